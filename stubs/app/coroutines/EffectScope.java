// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name app.coroutines.EffectScope; the runtime type is a1.t0_2.
package app.coroutines;

public interface EffectScope {
}
