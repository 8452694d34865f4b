// Stand-in for androidx.compose.foundation.gestures.ScrollableState (obfuscated y.s1_2).
package y;

public interface s1_2 {
}
