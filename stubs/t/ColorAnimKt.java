// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState under the name t.ColorAnimKt.animateColor.
package t;

public final class ColorAnimKt {
    private ColorAnimKt() {
    }

    /** Plays no animation: the remembered state holds the target color. */
    public static a1.l1_2 animateColor(long target, u.AnimationSpec spec, String label, a1.v_2 composer, int flags, int defaults) {
        return u.e_2.settled(new w1.Color(target), composer);
    }
}
