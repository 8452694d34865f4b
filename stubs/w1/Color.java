// Stand-in for androidx.compose.ui.graphics.Color under the name w1.Color: the boxed color and its helpers (same as w1.s_2).
package w1;

public class Color extends s_2 {
    public Color(long value) {
        super(value);
    }
}
