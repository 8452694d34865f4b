// Stand-in for androidx.compose.ui.text.font.FontWeight's constants under the name font.FontWeights.
package font;

public interface FontWeights {
    FontWeights emphasized = new e3.t_2(600);
}
