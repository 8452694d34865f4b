// Stand-in for a lazy layout's prefetch state (lazylayout.LazyState): the pending request.
package lazylayout;

public final class LazyState {
    public requests.PendingRequest pendingRequest;
}
