// Stand-in for androidx.compose.ui.focus.FocusRequester (obfuscated u1.s_2).
package u1;

public final class s_2 {
}
