// Stand-in for the unit formatting a ValueConverter kind 22 is built with (units.UnitFormat).
package units;

public final class UnitFormat {
}
