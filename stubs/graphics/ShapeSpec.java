// Stand-in for androidx.compose.ui.graphics.Shape under the name graphics.ShapeSpec: createOutline.
package graphics;

public interface ShapeSpec {
    ShapeOutline createOutline(long size, Object layoutDirection, Object density);
}
