// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (obfuscated u.e_2): a animateFloatAsState.
package u;

/**
 * The stand-in plays no animation: the state is remembered and holds the target on every pass,
 * as an animation that has already ended would.
 */
public final class e_2 {
    private e_2() {
    }

    public static a1.l1_2 a(float target, AnimationSpec spec, String label, a1.v_2 composer, int flags) {
        return settled(target, composer);
    }

    /** The remembered state, set to the target. */
    public static a1.l1_2 settled(Object target, a1.v_2 composer) {
        Object stored = composer.rememberedValue();
        if (stored == a1.p_2.a) {
            stored = new a1.z1_2(target);
            composer.updateRememberedValue(stored);
        }
        a1.l1_2 state = (a1.l1_2) stored;
        state.setValue(target);
        return state;
    }
}
