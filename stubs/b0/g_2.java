// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated b0.g_2): c Top, d Center, a Start, g spacedBy.
package b0;

public final class g_2 {
    public static final Object a = "Start";
    public static final p_2 c = new p_2() {
        @Override
        public String toString() {
            return "Top";
        }
    };
    public static final Object d = "Center";

    private g_2() {
    }

    public static Object g(float space) {
        return "spacedBy(" + space + ")";
    }
}
