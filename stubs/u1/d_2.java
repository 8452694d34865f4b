// Stand-in for androidx.compose.ui.focus's focusRequester modifier (obfuscated u1.d_2.j).
package u1;

public final class d_2 {
    private d_2() {
    }

    public static p1.r_2 j(p1.Modifier modifier, s_2 requester) {
        // The requester is dropped here, so unlike the real modifier it is bound to no node.
        return modifier.then(p2.ModifierNodeElement.named("focusRequester"));
    }
}
