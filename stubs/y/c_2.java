// Stand-in for foundation's default BringIntoViewSpec (obfuscated y.c_2.c).
package y;

public final class c_2 implements b_2 {
    public static final c_2 c = new c_2();

    private c_2() {
    }
}
