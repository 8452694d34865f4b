// Stand-in for androidx.compose.ui.layout.Remeasurement (layout.Remeasurable).
package layout;

public interface Remeasurable {
    void forceRemeasure();
}
