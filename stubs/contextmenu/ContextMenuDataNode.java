// Stand-in for TextContextMenuDataNode (contextmenu.ContextMenuDataNode): the builder it hands to its traversal callback.
package contextmenu;

public final class ContextMenuDataNode implements layout.TraversableNode {
    public final Object dataBuilder;

    public ContextMenuDataNode(Object dataBuilder) {
        this.dataBuilder = dataBuilder;
    }
}
