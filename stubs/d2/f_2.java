// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated d2.f_2): a addPath, b build.
package d2;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    private final String name;
    private final List<List<Object>> paths = new ArrayList<>();

    /**
     * Keeps only the name; Compose's Builder also stores sizes, viewport and tint.
     */
    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static f_2 a(f_2 builder, List pathNodes, Object fill) {
        builder.paths.add(new ArrayList<Object>(pathNodes));
        return builder;
    }

    public final g_2 b() {
        return new g_2(name, paths);
    }
}
