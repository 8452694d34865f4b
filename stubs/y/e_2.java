// Stand-in for foundation's TV BringIntoViewSpec (obfuscated y.e_2.b), used on leanback devices.
package y;

public final class e_2 implements b_2 {
    public static final e_2 b = new e_2();

    private e_2() {
    }
}
