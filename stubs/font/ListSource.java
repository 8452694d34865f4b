// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (font.ListSource): its fonts.
package font;

public final class ListSource extends FamilySource {
    public final java.util.List sources;

    public ListSource(java.util.List sources) {
        this.sources = sources;
    }
}
