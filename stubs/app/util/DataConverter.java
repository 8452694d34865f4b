// Stand-in for androidx.compose.ui.unit TextUnit builders under the name app.util.DataConverter: the unit type in the high bits, the value's float bits below.
package app.util;

public final class DataConverter {
    private static final long SP = 0x100000000L;
    private static final long EM = 0x200000000L;

    private DataConverter() {
    }

    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return textUnit(value, SP);
    }

    public static long em(double value) {
        return textUnit((float) value, EM);
    }
}
