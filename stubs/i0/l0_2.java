// Stand-in for the legacy text field's session end (obfuscated i0.l0_2.k); no session is opened in the stand-in.
package i0;

public final class l0_2 {
    private l0_2() {
    }

    public static void k(p0_2 state) {
    }
}
