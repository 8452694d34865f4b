// Stand-in for kotlinx's internal NULL symbol (obfuscated l9.c_2.b), which flows store for a null value.
package l9;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
