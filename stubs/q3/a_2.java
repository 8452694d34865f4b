// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (obfuscated q3.a_2): B painterResource; p the Apps icon; n drawLayer (merged in, not drawn).
package q3;

public final class a_2 {
    private static d2.g_2 apps;

    private a_2() {
    }

    /** Filled.Apps: the per-app list's empty-state icon. */
    public static d2.g_2 p() {
        if (apps == null) {
            apps = new d2.f_2("Filled.Apps", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return apps;
    }

    /** The painter is the resource's entry name, which is what the tree shows. */
    public static Object B(int id, a1.v_2 composer) {
        // This gives the resource's entry name as a String, not a Painter as Compose's
        // painterResource does.
        return ((android.content.Context) composer.consume(q2.j0_2.b)).getResources().getResourceEntryName(id);
    }

    /** DrawScope.drawLayer(layer): not drawn. */
    public static void n(y1.DrawScope scope, z1.b_2 layer) {
    }
}
