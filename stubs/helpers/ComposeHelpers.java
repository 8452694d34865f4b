// Stand-in for androidx.compose.animation.core's isFinishedFromNanos and Updater's key hash plus node init (helpers.ComposeHelpers).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Sets the key hash and runs the node init, as one call (like q1.a_2.H). */
    public static void applyKeyHash(int keyHash, a1.v_2 composer, kotlin.jvm.functions.Function2 setKeyHash, a1.v_2 sameComposer,
            kotlin.jvm.functions.Function1 init) {
        q1.a_2.H(keyHash, composer, setKeyHash, sameComposer, init);
    }

    public static boolean isFinishedAt(animation.TimedAnimation animation, long playTimeNanos) {
        // Always true here, whatever the play time, while Compose checks the time against the
        // animation's duration.
        return true;
    }
}
