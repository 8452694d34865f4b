// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (obfuscated p2.f_2).
package p2;

public final class f_2 {
    public static final e_2 b = new e_2();
    public static final d_2 d = new d_2(d_2.MODIFIER);
    public static final d_2 e = new d_2(d_2.OTHER);
    public static final d_2 f = new d_2(d_2.MEASURE_POLICY);
    public static final d_2 g = new d_2(d_2.OTHER);
    public static final c_2 h = new c_2();

    private f_2() {
    }
}
