// Stand-in for the text field's empty-text size (obfuscated i0.y0_2.b): one line of the default height, packed width/height.
package i0;

public final class y0_2 {
    private y0_2() {
    }

    public static long b(Object layoutInput, Object density, Object fontResolver) {
        return 16L;
    }
}
