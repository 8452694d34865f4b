// Stand-in for androidx.compose.ui.text.font.FontWeight's constants under the name font.FontWeights.
package font;

public final class FontWeights {
    public static final e3.t_2 emphasized = new e3.t_2(600);

    private FontWeights() {
    }
}
