// Stand-in for a androidx.compose.ui.text.font value holder (obfuscated e3.j_2); k is the one a title style copy takes. The stand-in draws no fonts.
package e3;

public final class j_2 {
    public static final j_2 k = new j_2("Default");
    public final String name;

    private j_2(String name) {
        this.name = name;
    }
}
