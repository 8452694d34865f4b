// Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.Priority: its weight as level, ordered by it (e3.t_2 is one).
package font;

public class Priority implements Comparable<Priority> {
    /** FontWeight.W400 and W500, the bounds of the font matcher's middle range. */
    public static final Priority LOWER_THRESHOLD = new Priority(400);
    public static final Priority UPPER_THRESHOLD = new Priority(500);
    public final int level;

    public Priority(int level) {
        this.level = level;
    }

    @Override
    public int compareTo(Priority other) {
        return Integer.compare(level, other.level);
    }
}
