// Stand-in for androidx.compose.animation.core.animateFloatAsState under the name u.AnimatorKt.animateFloat.
package u;

public final class AnimatorKt {
    private AnimatorKt() {
    }

    public static a1.l1_2 animateFloat(float target, AnimationSpec spec, String label, a1.v_2 composer, int flags) {
        return e_2.a(target, spec, label, composer, flags);
    }
}
