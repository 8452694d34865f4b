// Stand-in for androidx.core.view.ViewCompat's reflected field holder (obfuscated l4.k0_2); the field is never looked up.
package l4;

public final class k0_2 {
    public static java.lang.reflect.Field a;

    private k0_2() {
    }
}
