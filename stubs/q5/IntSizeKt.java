// Stand-in for androidx.compose.ui.unit.IntSizeKt under the name q5.IntSizeKt: R is IntSize.toSize (packed ints to packed floats).
package q5;

public final class IntSizeKt {
    private IntSizeKt() {
    }

    public static long R(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
