// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (obfuscated k9.f0_2.b).
package k9;

import kotlinx.coroutines.flow.StateFlowKt;

public final class f0_2 {
    private f0_2() {
    }

    public static o0_2 b(Object initial) {
        return new o0_2(StateFlowKt.MutableStateFlow(initial));
    }
}
