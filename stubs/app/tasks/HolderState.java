// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (app.tasks.HolderState).
package app.tasks;

public final class HolderState {
    /** The same layout moved by delta pixels, or null when it cannot be moved without a remeasure; an empty layout never can. */
    public HolderState shiftedBy(int delta, boolean updateAnimations) {
        // Always null in this stub, so every shift falls back to a remeasure.
        return null;
    }
}
