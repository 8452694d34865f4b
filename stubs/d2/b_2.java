// Stand-in for Compose's path-data float parser (obfuscated d2.b_2.c): end position in the high 32 bits, the float's bits in the low 32, NaN when no number starts there.
package d2;

public final class b_2 {
    private b_2() {
    }

    public static long c(int start, int end, String text) {
        int position = start;
        if (position < end && (text.charAt(position) == '-' || text.charAt(position) == '+')) {
            position++;
        }
        boolean dot = false;
        boolean digits = false;
        while (position < end) {
            char ch = text.charAt(position);
            if (Character.isDigit(ch)) {
                digits = true;
            } else if (ch == '.' && !dot) {
                dot = true;
            } else {
                break;
            }
            position++;
        }
        if (digits && position < end && (text.charAt(position) == 'e' || text.charAt(position) == 'E')) {
            int exponent = position + 1;
            if (exponent < end && (text.charAt(exponent) == '-' || text.charAt(exponent) == '+')) {
                exponent++;
            }
            if (exponent < end && Character.isDigit(text.charAt(exponent))) {
                while (exponent < end && Character.isDigit(text.charAt(exponent))) {
                    exponent++;
                }
                position = exponent;
            }
        }
        float value = digits ? Float.parseFloat(text.substring(start, position)) : Float.NaN;
        return ((long) position << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
