// Stand-in for androidx.compose.runtime helpers under the name app.coroutines.ComposerKt (Updater, effects, state).
package app.coroutines;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void set(a1.v_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        a1.y_2.B(composer, value, setter);
    }

    public static void setInt(a1.v_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        a1.y_2.B(composer, value, setter);
    }

    public static void setDefault(a1.v_2 composer, kotlin.jvm.functions.Function1 update) {
        a1.y_2.x(composer, update);
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(a1.v_2 composer) {
        return a1.y_2.m(composer);
    }

    public static a1.z1_2 rememberMutable(Object value) {
        return a1.y_2.u(value);
    }

    public static a1.l1_2 rememberState(Object value, a1.v_2 composer) {
        return a1.y_2.z(value, composer);
    }

    /**
     * Takes no composer, unlike Compose's rememberUpdatedState, which keeps one state in the
     * composition and sets its value on each recomposition.
     */
    public static a1.z1_2 rememberUpdatedState(Object value) {
        return a1.y_2.u(value);
    }

    public static void SideEffect(Object key, kotlin.jvm.functions.Function1 effect, a1.v_2 composer) {
        a1.y_2.d(key, effect, composer);
    }

    public static void LaunchedEffect(a1.v_2 composer, Object key, kotlin.jvm.functions.Function2 block) {
        a1.y_2.e(composer, key, block);
    }
}
