// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (obfuscated n2.x_2): m onGloballyPositioned, recorded (layout is not measured).
package n2;

public final class x_2 {
    private x_2() {
    }

    public static p1.r_2 m(p1.Modifier modifier, w8.l_2 onPositioned) {
        // onPositioned is never called.
        return modifier.then(p2.ModifierNodeElement.named("onGloballyPositioned"));
    }
}
