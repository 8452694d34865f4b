// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name semantics.ScrollKey.
package semantics;

public final class ScrollKey extends androidx.compose.ui.semantics.SemanticsPropertyKey<Object> {
    public ScrollKey(String name) {
        super(name);
    }
}
