// Stand-in for kotlinx.collections.immutable AbstractMap base (persistent.PersistentMapBase).
package persistent;

public interface PersistentMapBase {
}
