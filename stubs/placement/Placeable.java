// Stand-in for androidx.compose.ui.layout.Placeable (placement.Placeable): where it was placed.
package placement;

public final class Placeable {
    public int x;
    public int y;
}
