// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (obfuscated q3.a_2): B painterResource; n drawLayer (merged in, not drawn).
package q3;

public final class a_2 {
    private a_2() {
    }

    /** The painter is the resource's entry name, which is what the tree shows. */
    public static Object B(int id, a1.v_2 composer) {
        return ((android.content.Context) composer.consume(q2.j0_2.b)).getResources().getResourceEntryName(id);
    }

    /** DrawScope.drawLayer(layer): not drawn. */
    public static void n(y1.DrawScope scope, z1.b_2 layer) {
    }
}
