// Stand-in for Compose's autofill flag (obfuscated q0.e_2.a); the stand-in offers no autofill.
package q0;

public final class e_2 {
    public static final boolean a = false;

    private e_2() {
    }
}
