// Stand-in for a Material segmented/toggle item (obfuscated x.b_2; a its instance, k the item) that ScreenComposableLambda 2 composes: a checked button with the label.
package x;

public final class b_2 {
    public static final b_2 a = new b_2();

    public void k(String label, Boolean checked, c_2 scope, w8.q_2 icon, w8.a_2 onClick, a1.v_2 composer, int changed) {
        // The checked value, the scope and the icon are ignored here, though a Material toggle
        // item shows its checked state.
        app.ui.VpnScreensKt.actionButton(label, onClick, null, null, true, composer, 0, 0);
    }
}
