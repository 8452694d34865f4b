// Stand-in for a Compose layout modifier helper under the name layout.LayoutModifiers: withListener records a size listener.
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static p1.r_2 withListener(p1.Modifier modifier, kotlin.jvm.functions.Function1 listener) {
        // The listener is never called here, unlike Compose's onSizeChanged.
        return modifier.then(p2.ModifierNodeElement.named("onSizeChanged"));
    }
}
