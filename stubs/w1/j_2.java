// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (obfuscated w1.j_2): a makes a new Path.
package w1;

public final class j_2 {
    private j_2() {
    }

    public static h_2 a() {
        return new h_2();
    }
}
