// Stand-in for androidx.compose.runtime.Updater under the name runtime.Updater.
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(a1.v_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        a1.y_2.B(composer, value, setter);
    }

    /**
     * Makes the same call as set, so the two behave alike in this stub.
     */
    public static void setIfChanged(a1.v_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        a1.y_2.B(composer, value, setter);
    }

    public static void setCompositeKeyHash(a1.v_2 composer, int hash, kotlin.jvm.functions.Function2 setter) {
        a1.y_2.B(composer, hash, setter);
    }

    public static void apply(a1.v_2 composer, kotlin.jvm.functions.Function1 update) {
        a1.y_2.x(composer, update);
    }

    public static void reconcile(a1.v_2 composer, kotlin.jvm.functions.Function1 update) {
        a1.y_2.x(composer, update);
    }

    public static void setProperty(a1.v_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        a1.y_2.B(composer, value, setter);
    }

    public static void setKeyHash(a1.v_2 composer, Integer hash, kotlin.jvm.functions.Function2 setter) {
        a1.y_2.s(composer, hash, setter);
    }

    public static void runUpdate(a1.v_2 composer, kotlin.jvm.functions.Function1 update) {
        a1.y_2.x(composer, update);
    }

    /** updateChangedFlags: the restart keeps the caller's flags. */
    public static int updateChangedFlags(int flags) {
        return a1.y_2.E(flags);
    }
}
