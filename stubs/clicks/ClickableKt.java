// Stand-in for androidx.compose.foundation's clickable/ripple under the name clicks.ClickableKt.
package clicks;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Object rememberRipple(a1.v_2 composer) {
        // A plain string, unlike Compose, whose rememberRipple gives an Indication.
        return "ripple";
    }

    /** A clickable whose click is handled by the row's own buttons, so it records no handler. */
    public static p1.r_2 clickable(p1.Modifier modifier, Object indication, boolean enabled) {
        return modifier.then(p2.ModifierNodeElement.named("clickable"));
    }
}
