// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList (MutableIntervalList) under the name intervals.IntervalList.
package intervals;

import java.util.ArrayList;
import java.util.List;

import app.lazy.Interval;

public final class IntervalList {
    private final List<Interval> intervals = new ArrayList<>();
    private int size;

    /**
     * A negative count is accepted and shrinks size; MutableIntervalList throws
     * IllegalArgumentException instead.
     */
    public void add(int count, Object content) {
        intervals.add(new Interval(size, count, new Interval.Content(content)));
        size += count;
    }

    /** The interval that holds the absolute index. */
    public Interval get(int index) {
        for (Interval interval : intervals) {
            if (index >= interval.startIndex && index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("index " + index + ", size " + size);
    }
}
