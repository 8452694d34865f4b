// Stand-in for androidx.compose.foundation.layout.OffsetNode (layout.OffsetNode): x, y and rtlAware.
package layout;

public final class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
