// Stand-in for a lazy layout prefetch state (app.lazy.LazyHolder); the runtime type is app.lazy.PrefetchEntry.
package app.lazy;

public interface LazyHolder {
}
