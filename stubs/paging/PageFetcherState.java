// Stand-in for androidx.paging fetcher state (paging.PageFetcherState).
package paging;

public final class PageFetcherState {
    public int size;
    public boolean active;
    public boolean done;
}
