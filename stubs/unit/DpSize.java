// Stand-in for androidx.compose.ui.unit.DpSize's packed-long accessors under the name unit.DpSize (width in the high 32 bits, height in the low).
package unit;

public final class DpSize {
    private DpSize() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
