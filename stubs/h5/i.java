// Stand-in for androidx.navigation.compose.ComposeNavigator (obfuscated h5.i).
package h5;

public final class i extends g5.x_2 {
}
