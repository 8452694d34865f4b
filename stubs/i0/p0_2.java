// Stand-in for foundation's TextFieldState as the legacy text field keeps it (obfuscated i0.p0_2).
package i0;

public final class p0_2 {
    /** The legacy state: b text layout input, g density, h font resolver. */
    public final Legacy a = new Legacy();

    /** Whether the field has focus (ScreenComposableLambda 1); nothing has focus here. */
    public boolean b() {
        return false;
    }

    public static final class Legacy {
        public Object b;
        public Object g;
        public Object h;
    }
}
