// Stand-in for androidx.compose.runtime's EffectsKt under app.coroutines: e LaunchedEffect(key), g SideEffect.
package app.coroutines;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void e(a1.v_2 composer, Object key, kotlin.jvm.functions.Function2 block) {
        a1.y_2.e(composer, key, block);
    }

    public static void g(kotlin.jvm.functions.Function0 effect, a1.v_2 composer) {
        a1.y_2.g(effect, composer);
    }
}
