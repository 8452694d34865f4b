// Stand-in for androidx.compose.runtime's updateChangedFlags and Updater set/update/init under the name app.coroutines.ComposeOps.
package app.coroutines;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static int updateFlags(int flags) {
        return a1.y_2.E(flags);
    }

    public static void set(a1.v_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        a1.y_2.B(composer, value, setter);
    }

    public static void update(a1.v_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        a1.y_2.s(composer, value, setter);
    }

    public static void runAction(a1.v_2 composer, kotlin.jvm.functions.Function1 action) {
        a1.y_2.x(composer, action);
    }
}
