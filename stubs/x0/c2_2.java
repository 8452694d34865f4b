// Stand-in for androidx.compose.material3.SwitchKt (obfuscated x0.c2_2): a is Switch.
package x0;

public final class c2_2 {
    private c2_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabledOnly, Object colors, a1.v_2 composer, int changed) {
        material.Toggles.toggle(checked, onCheckedChange, enabledOnly, colors, composer, changed);
    }
}
