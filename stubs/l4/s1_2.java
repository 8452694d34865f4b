// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (obfuscated l4.s1_2): as Impl30.
package l4;

public final class s1_2 extends r1_2 {
    public s1_2(android.view.WindowInsetsController controller, a1.k0_2 keyboard) {
        super(controller, keyboard);
    }
}
