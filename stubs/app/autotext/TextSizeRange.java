// Stand-in for Compose's auto-size range (app.autotext.TextSizeRange): smallest, largest and step font sizes as TextUnits.
package app.autotext;

public final class TextSizeRange {
    public final long min;
    public final long max;
    public final long step;

    public TextSizeRange(long min, long max, long step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }
}
