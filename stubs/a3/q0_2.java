// Stand-in for Compose's TextRange helpers (obfuscated a3.q0_2): e is the end of a packed range, c whether it is collapsed.
package a3;

public final class q0_2 {
    /** A boxed packed range (ScreenComposableLambda 1 keys an effect on it). */
    public final long packed;

    public q0_2(long packed) {
        this.packed = packed;
    }

    /** collapsed: start equals end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
