// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation (obfuscated l4.t_2); k is its view.
package l4;

public final class t_2 {
    public final int kind;
    public android.view.View k;

    public t_2(int kind, Object target) {
        this.kind = kind;
    }
}
