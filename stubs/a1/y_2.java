// Stand-in for androidx.compose.runtime's top-level helpers (obfuscated a1.y_2): Updater, state, effects.
package a1;

import app.coroutines.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class y_2 {
    private y_2() {
    }

    /** Updater.set: applies the setter to the node being emitted. */
    public static void B(v_2 composer, Object value, Function2 setter) {
        // The setter is applied on every pass. Compose's Updater.set applies it only when
        // inserting or when the value differs from the last one.
        setter.invoke(((ComposerImpl) composer).currentNode(), value);
    }

    /** Updater.set for the composite key hash. */
    public static void s(v_2 composer, Object hash, Function2 setter) {
        B(composer, hash, setter);
    }

    /** Updater.init / reconcile: nothing to check on a recorded node. */
    public static void x(v_2 composer, Function1 block) {
        // The block runs on every pass. Compose's Updater.init runs it only while the node is
        // being inserted.
        block.invoke(((ComposerImpl) composer).currentNode());
    }

    /** updateChangedFlags. */
    public static int E(int flags) {
        // The flags are returned as given. Compose's updateChangedFlags rewrites their bits.
        return flags;
    }

    /** mutableStateOf. */
    public static z1_2 u(Object value) {
        return new z1_2(value);
    }

    /** rememberUpdatedState: one remembered holder, refreshed with the latest value every pass. */
    public static l1_2 z(Object value, v_2 composer) {
        Object stored = composer.rememberedValue();
        if (stored == p_2.a) {
            stored = new z1_2(value);
            composer.updateRememberedValue(stored);
        }
        l1_2 state = (l1_2) stored;
        state.setValue(value);
        return state;
    }

    /**
     * createCompositionCoroutineScope (the caller remembers it): a main-thread scope, under its
     * alias h9.t_2, cancelled when it leaves the composition.
     */
    public static h9.t_2 m(v_2 composer) {
        // The composer is ignored here. Compose builds this scope from the composition's context.
        return new CompositionScope();
    }

    /** CompositionLocalMap lookup. */
    public static Object w(i1.h_2 map, t3_2 local) {
        return map.read(local);
    }

    /** LaunchedEffect(key1, block). */
    public static void e(v_2 composer, Object key, Function2 block) {
        keyed(composer, composer.changed(key), new Launched(block));
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, v_2 composer) {
        keyed(composer, composer.changed(key1) | composer.changed(key2), new Launched(block));
    }

    /** DisposableEffect(key1, effect). */
    public static void d(Object key, Function1 effect, v_2 composer) {
        keyed(composer, composer.changed(key), new Disposable(effect));
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Function1 effect, v_2 composer) {
        keyed(composer, composer.changed(key1) | composer.changed(key2), new Disposable(effect));
    }

    /** SideEffect: runs after every pass. */
    public static void g(Function0 effect, v_2 composer) {
        ((ComposerImpl) composer).afterPass(effect::invoke);
    }

    private static void keyed(v_2 composer, boolean changed, ComposerImpl.RememberObserver effect) {
        Object stored = composer.rememberedValue();
        if (changed || stored == p_2.a) {
            composer.updateRememberedValue(effect);
        }
    }

    private static final class CompositionScope implements h9.t_2, ComposerImpl.RememberObserver {
        private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    private static final class Launched implements ComposerImpl.RememberObserver {
        private final Function2 block;
        private CoroutineScope scope;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Each effect gets its own main-dispatcher scope. Compose launches the effect in the
            // composition's effect context instead.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    private static final class Disposable implements ComposerImpl.RememberObserver {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(t0_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof app.coroutines.DisposeHandle) {
                ((app.coroutines.DisposeHandle) result).run();
            }
        }
    }

}
