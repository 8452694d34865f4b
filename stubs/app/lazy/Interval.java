// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under the name app.lazy.Interval.
package app.lazy;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final Content value;

    public Interval(int startIndex, int size, Content value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }

    /** The interval's item content (LazyListInterval.item). */
    public static final class Content {
        public final Object content;

        public Content(Object content) {
            this.content = content;
        }
    }
}
