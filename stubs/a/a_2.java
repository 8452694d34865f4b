// Stand-in for androidx.compose.runtime.livedata.LiveDataAdapterKt (obfuscated a.a_2): G is observeAsState; m is compareValues of two Booleans, merged here by the shrinker.
package a;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ObserverWrapper;

import app.coroutines.ComposerImpl;

/**
 * The state observes the LiveData while it stays in the composition: each value the LiveData
 * dispatches is written into it, which recomposes.
 */
public final class a_2 {
    private a_2() {
    }

    public static a1.l1_2 G(LiveData liveData, Object initial, a1.v_2 composer, int flags) {
        Object stored = composer.rememberedValue();
        if (stored == a1.p_2.a) {
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.consume(b5.g_2.a);
            // The observation is remembered with no key, so later passes keep observing the first
            // LiveData and owner. Compose's observeAsState re-subscribes whenever either of them
            // changes.
            stored = new Observation(liveData, initial, owner);
            composer.updateRememberedValue(stored);
        }
        return ((Observation) stored).state;
    }

    private static final class Observation implements ComposerImpl.RememberObserver {
        final a1.z1_2 state;
        final LiveData liveData;
        final bindings.StateObserver observer;
        final ObserverWrapper wrapper;

        Observation(LiveData liveData, Object initial, androidx.lifecycle.LifecycleOwner owner) {
            this.liveData = liveData;
            this.state = new a1.z1_2(liveData.version != -1 ? liveData.getValue() : initial);
            this.observer = new bindings.StateObserver(state);
            this.wrapper = new ObserverWrapper(liveData, owner, observer);
        }

        @Override
        public void onRemembered() {
            liveData.observers.put(observer, wrapper);
            wrapper.activeStateChanged(true);
        }

        @Override
        public void onForgotten() {
            liveData.removeObserver(observer);
        }
    }

    /** Kotlin's compareValues for two Booleans (false first). */
    public static int m(boolean a, boolean b) {
        return Boolean.compare(a, b);
    }
}
