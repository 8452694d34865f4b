// Stand-in for a lazy layout item content (app.lazy.LazySection); the runtime type is app.lazy.ItemContentHolder.
package app.lazy;

public interface LazySection {
}
