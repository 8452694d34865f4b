// Stand-in for androidx.compose.ui.unit.TextUnit as a saved style restores it (units.Duration): KINDS its unit types, value the packed unit.
package units;

public final class Duration {
    public static final DurationKind[] KINDS = DurationKind.values();
    public final long value;

    public Duration(long value) {
        this.value = value;
    }
}
