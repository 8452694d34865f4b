// Stand-in for androidx.compose.runtime helpers under the name app.coroutines.ComposeUtils.
package app.coroutines;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return a1.y_2.E(flags);
    }

    public static void update(a1.v_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        a1.y_2.B(composer, value, setter);
    }

    public static void setKeyHash(a1.v_2 composer, int hash, kotlin.jvm.functions.Function2 setter) {
        a1.y_2.B(composer, hash, setter);
    }

    public static void initNode(a1.v_2 composer, kotlin.jvm.functions.Function1 init) {
        a1.y_2.x(composer, init);
    }
}
