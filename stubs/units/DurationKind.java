// Stand-in for androidx.compose.ui.unit.TextUnitType (units.DurationKind).
package units;

public enum DurationKind {
    Unspecified,
    Sp,
    Em
}
