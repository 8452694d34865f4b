// Stand-in for androidx.compose.ui.focus.FocusRequester (obfuscated u1.s_2): requestFocus is counted, nothing has focus here.
package u1;

public final class s_2 {
    public int requests;

    public static void a(s_2 requester) {
        requester.requestFocus();
    }

    public void requestFocus() {
        requests++;
    }
}
