// Stand-in for androidx.compose.runtime.livedata.LiveDataAdapterKt (obfuscated a.a_2): G is observeAsState.
package a;

/** The state follows the LiveData: it is refreshed from the LiveData's value on every pass. */
public final class a_2 {
    private a_2() {
    }

    public static a1.l1_2 G(androidx.lifecycle.a0_2 liveData, Object initial, a1.v_2 composer, int flags) {
        Object stored = composer.rememberedValue();
        if (stored == a1.p_2.a) {
            stored = new a1.z1_2(initial);
            composer.updateRememberedValue(stored);
        }
        a1.z1_2 state = (a1.z1_2) stored;
        Object current = liveData.d();
        state.setValue(current != null ? current : initial);
        return state;
    }
}
