// Stand-in for an owner whose resource a dispose effect closes (targets.EffectOwner); the runtime type is app.closeable.CloseableHolder.
package targets;

public interface EffectOwner {
}
