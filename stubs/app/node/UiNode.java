// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name app.node.UiNode: its Companion.
package app.node;

public final class UiNode {
    public static final UiNode companion = new UiNode();
}
