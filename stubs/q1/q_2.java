// Stand-in for material-icons-core icon cache (obfuscated q1.q_2): d is MoreVert.
package q1;

public final class q_2 {
    public static d2.g_2 d;

    private q_2() {
    }
}
