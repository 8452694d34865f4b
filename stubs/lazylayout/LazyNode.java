// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (lazylayout.LazyNode): keys composed now.
package lazylayout;

public final class LazyNode {
    public final saveable.StateRegistry registry;
    public final java.util.Map restored;
    public final saveable.StateRestorer restorer;
    public final java.util.Set<Object> composedKeys = new java.util.HashSet<>();

    public LazyNode(saveable.StateRegistry registry, java.util.Map restored, saveable.StateRestorer restorer) {
        this.registry = registry;
        this.restored = restored;
        this.restorer = restorer;
    }
}
