// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the name nodes.ComposeUiNodeCompanion.
package nodes;

public final class ComposeUiNodeCompanion {
    public static final p2.e_2 FACTORY = p2.f_2.b;
    public static final p2.d_2 SET_MEASURE_POLICY = p2.f_2.f;
    public static final p2.d_2 SET_DENSITY = p2.f_2.e;
    public static final p2.d_2 SET_LAYOUT_DIRECTION = p2.f_2.g;
    public static final p2.c_2 SET_VIEW_CONFIGURATION = p2.f_2.h;
    public static final p2.d_2 SET_MODIFIER = p2.f_2.d;

    private ComposeUiNodeCompanion() {
    }
}
