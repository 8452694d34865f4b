// Stand-in for androidx.compose.foundation.gestures.Orientation (obfuscated y.a1_2).
package y;

public enum a1_2 {
    Vertical,
    Horizontal
}
