// Stand-in for androidx.compose.ui.text.style.TextAlign under the name textstyle.TextAlign.
package textstyle;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
