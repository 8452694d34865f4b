// Stand-in for Kotlin's ResultKt.throwOnFailure (checkResult) and androidx.compose.ui.unit TextUnit builders (the unit type in the high bits, the value's float bits below) under the invented name app.util.DataConverter.
package app.util;

public final class DataConverter {
    private static final long SP = 0x100000000L;
    private static final long EM = 0x200000000L;

    private DataConverter() {
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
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
