// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider under the name app.tasks.ItemProvider.
package app.tasks;

public final class ItemProvider {
    public final IntervalContent intervalContent;
    public final Object itemScope;

    public ItemProvider(intervals.IntervalList intervals, Object itemScope) {
        this.intervalContent = new IntervalContent(intervals);
        this.itemScope = itemScope;
    }

    /** LazyListIntervalContent: its intervals. */
    public static final class IntervalContent {
        public final intervals.IntervalList intervals;

        IntervalContent(intervals.IntervalList intervals) {
            this.intervals = intervals;
        }
    }
}
