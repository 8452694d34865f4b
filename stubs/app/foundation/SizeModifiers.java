// Stand-in for androidx.compose.foundation.layout's size modifiers under the name app.foundation.SizeModifiers.
package app.foundation;

import app.modifier.UiModifier;

public final class SizeModifiers {
    public static final p1.r_2 fillWidth = b0.m1_2.a;

    private SizeModifiers() {
    }

    public static p1.r_2 heightIn(UiModifier modifier, float min, float max) {
        return b0.m1_2.d((p1.Modifier) modifier, min, max);
    }

    public static p1.r_2 size(UiModifier modifier, float size) {
        return b0.m1_2.h((p1.Modifier) modifier, size);
    }

    public static p1.r_2 width(float width) {
        return b0.m1_2.l(width);
    }
}
