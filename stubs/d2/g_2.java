// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated d2.g_2): name and recorded paths.
package d2;

import java.util.List;

public class g_2 implements ImageVector, app.graphics.VectorIcon {
    public final String name;
    public final List<List<Object>> paths;

    public g_2(String name, List<List<Object>> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
