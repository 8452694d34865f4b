// Stand-in for a DisposableEffectResult that undoes nothing (navhost.NoOpDisposer).
package navhost;

public final class NoOpDisposer {
}
