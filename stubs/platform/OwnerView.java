// Stand-in for Compose's Owner view as content capture reads it (platform.OwnerView).
package platform;

public interface OwnerView {
    void measureAndLayout(boolean sendPointerUpdate);

    Semantics getSemanticsOwner();

    /** Compose's SemanticsOwner. */
    interface Semantics {
        Object rootNode();
    }
}
