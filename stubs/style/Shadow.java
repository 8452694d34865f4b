// Stand-in for androidx.compose.ui.graphics.Shadow as a saved text style holds it (style.Shadow): DEFAULT.
package style;

public final class Shadow {
    public static final Shadow DEFAULT = new Shadow();
}
