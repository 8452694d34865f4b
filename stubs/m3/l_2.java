// Stand-in for Compose's IntSize (obfuscated m3.l_2): width in the high 32 bits of a, height in the low.
package m3;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }
}
