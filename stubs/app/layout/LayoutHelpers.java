// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under the name app.layout.LayoutHelpers (nothing is laid out).
package app.layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static p1.r_2 onPositioned(app.modifier.UiModifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        // onPositioned is never called, unlike onGloballyPositioned.
        return (p1.r_2) modifier;
    }
}
