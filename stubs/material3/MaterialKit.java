// Stand-in for androidx.compose.material3.DividerKt under the name material3.MaterialKit.
package material3;

public final class MaterialKit {
    private MaterialKit() {
    }

    public static void horizontalDivider(p1.Modifier modifier, float thickness, long color, a1.v_2 composer, int changed) {
        app.coroutines.ComposerImpl c = (app.coroutines.ComposerImpl) composer;
        modifier.applyTo(c.startNode(1562471785, "divider"));
        c.end(true);
    }
}
