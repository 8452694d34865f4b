// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated e3.t_2): o SemiBold, p Bold.
package e3;

public final class t_2 extends font.Priority implements font.FontWeights {
    public static final t_2 o = new t_2(600);
    public static final t_2 p = new t_2(700);
    public final int weight;

    public t_2(int weight) {
        super(weight);
        this.weight = weight;
    }
}
