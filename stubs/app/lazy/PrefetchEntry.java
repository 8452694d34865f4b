// Stand-in for Compose lazy layout prefetch handle (app.lazy.PrefetchEntry): the pending request.
package app.lazy;

public class PrefetchEntry implements LazyHolder {
    public Object request;
}
