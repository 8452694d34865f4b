// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (placement.PlacementScope): place and placeRelative (left to right here).
package placement;

public final class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
