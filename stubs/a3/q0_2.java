// Stand-in for Compose's TextRange helpers (obfuscated a3.q0_2): e is the end of a packed range.
package a3;

public final class q0_2 {
    private q0_2() {
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
