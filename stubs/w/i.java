// Stand-in for foundation's overscroll flags (obfuscated w.i): a is the effect kind the platform uses.
package w;

public final class i {
    public static final int a = 0;

    private i() {
    }
}
