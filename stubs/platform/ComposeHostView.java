// Stand-in for Compose's AndroidComposeView as its posted measure-and-layout reads it (platform.ComposeHostView).
package platform;

public abstract class ComposeHostView {
    public LayoutDelegate layoutDelegate;
    public boolean layoutScheduled;

    public abstract void checkForSemanticsChanges();

    /** Compose's MeasureAndLayoutDelegate. */
    public interface LayoutDelegate {
        boolean measureAndLayout(boolean sendPointerUpdate);
    }
}
