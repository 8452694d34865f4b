// Stand-in for androidx.compose.foundation's content color holder (obfuscated t0.z0_2): a is the color.
package t0;

public final class z0_2 {
    public final long a;

    public z0_2(long color) {
        this.a = color;
    }
}
