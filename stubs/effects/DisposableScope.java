// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name effects.DisposableScope; the runtime type is a1.t0_2.
package effects;

public interface DisposableScope {
}
