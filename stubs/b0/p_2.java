// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated b0.p_2).
package b0;

public interface p_2 {
}
