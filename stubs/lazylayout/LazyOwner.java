// Stand-in for a lazy layout's owner awaiting a pass (lazylayout.LazyOwner): the completion to finish.
package lazylayout;

public final class LazyOwner {
    public coroutines.JobHandle completion;
}
