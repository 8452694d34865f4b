// Stand-in for androidx.compose.ui.platform.WindowInfo (obfuscated q2.i2_2), as ScreenComposableLambda 1 reads it.
package q2;

public interface i2_2 {
}
