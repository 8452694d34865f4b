// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt under the name n2.PointerKt: onSizeChanged (recorded; layout is not measured).
package n2;

public final class PointerKt {
    private PointerKt() {
    }

    public static p1.r_2 onSizeChanged(p1.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        // The callback is never called.
        return modifier.then(p2.ModifierNodeElement.named("onSizeChanged"));
    }
}
