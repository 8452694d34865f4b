// Stand-in for Compose's path-data number parser (obfuscated d2.b_2.c): end index in the high 32 bits, float bits (NaN: none) in the low.
package d2;

public final class b_2 {
    private b_2() {
    }

    public static long c(int start, int end, String text) {
        int index = start;
        while (index < end) {
            char c = text.charAt(index);
            boolean sign = c == '-' || c == '+';
            // A sign starts the number, or follows its exponent; anywhere else it starts the next one.
            if (!(Character.isDigit(c) || c == '.' || c == 'e' || c == 'E' || sign)
                    || sign && index > start && text.charAt(index - 1) != 'e' && text.charAt(index - 1) != 'E') {
                break;
            }
            index++;
        }
        float value;
        try {
            value = index > start ? Float.parseFloat(text.substring(start, index)) : Float.NaN;
        } catch (NumberFormatException e) {
            value = Float.NaN;
        }
        return ((long) index << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
