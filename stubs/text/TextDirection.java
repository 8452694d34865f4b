// Stand-in for androidx.compose.ui.text.style.TextDirection as a saved style holds it (text.TextDirection): DEFAULT.
package text;

public final class TextDirection {
    public static final TextDirection DEFAULT = new TextDirection();
}
