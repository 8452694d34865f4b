// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the name semantics.ScrollDefaults: the keys WorkDbOperation sets.
package semantics;

public final class ScrollDefaults {
    /** ContentDescription: a list of labels. */
    public static final ScrollKey LABELS = new ScrollKey("ContentDescription");
    public static final ScrollKey LABEL = new ScrollKey("Label");
    public static final ScrollKey TAG = new ScrollKey("TestTag");

    private ScrollDefaults() {
    }
}
