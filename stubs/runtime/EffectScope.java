// Stand-in for androidx.compose.runtime.DisposableEffectScope (runtime.EffectScope).
package runtime;

public interface EffectScope {
}
