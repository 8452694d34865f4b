// Stand-in for a no-argument library call (obfuscated r9.e_2.n) whose effect BackgroundTask 5 does not read.
package r9;

public final class e_2 {
    private e_2() {
    }

    public static void n() {
    }
}
