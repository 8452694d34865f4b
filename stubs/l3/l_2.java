// Stand-in for androidx.compose.ui.text.style.TextDecoration (obfuscated l3.l_2): c is Underline.
package l3;

public final class l_2 {
    public static final l_2 c = new l_2("Underline");
    public final String name;

    private l_2(String name) {
        this.name = name;
    }
}
