// Stand-in for androidx.navigation.compose.DialogNavigator (obfuscated h5.p_2): a Navigator whose state CoroutineTask 4 reads.
package h5;

public final class p_2 extends g5.x_2 {
}
