// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name vector.ImageVectorBuilder.
package vector;

import java.util.List;

public final class ImageVectorBuilder extends d2.f_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /**
     * Takes only nodes and fill, unlike Compose's addPath, which also takes stroke and alpha.
     */
    public static void addPath(d2.f_2 builder, List pathNodes, Object fill) {
        d2.f_2.a(builder, pathNodes, fill);
    }

    public d2.g_2 build() {
        return b();
    }
}
