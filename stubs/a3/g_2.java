// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated a3.g_2): its text.
package a3;

public final class g_2 {
    public final String text;

    public g_2(String text) {
        this.text = text;
    }
}
