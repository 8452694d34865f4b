// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated a1.t0_2).
package a1;

public final class t0_2 implements app.coroutines.EffectScope, effects.DisposableScope {
    public static final t0_2 INSTANCE = new t0_2();

    private t0_2() {
    }
}
