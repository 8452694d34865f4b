// Stand-in for foundation's text layout result holder (obfuscated i0.i1_2).
package i0;

public final class i1_2 {
    public final Result a = new Result();

    /** a.a.j is the laid-out text; b the box of one character. */
    public static final class Result {
        public final Layout a = new Layout();

        public v1.c_2 b(int offset) {
            // The same unit box for every offset, while Compose measures the character and rejects
            // offsets outside the text.
            return new v1.c_2(0f, 0f, 1f, 1f);
        }
    }

    public static final class Layout {
        public final Input a = new Input();
    }

    public static final class Input {
        public String j = "";
    }
}
