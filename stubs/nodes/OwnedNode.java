// Stand-in for a layout node attached to an Owner (nodes.OwnedNode).
package nodes;

public interface OwnedNode {
    void detach();
}
