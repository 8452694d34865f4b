// Stand-in for AndroidX ViewDragHelper as a side sheet asks it (dragging.DragHelper).
package dragging;

public interface DragHelper {
    boolean isSettling();
}
