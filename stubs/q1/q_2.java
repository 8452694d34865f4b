// Stand-in for material-icons-core icon caches (obfuscated q1.q_2): d is MoreVert, a the door screen's icon.
package q1;

public final class q_2 {
    public static d2.g_2 d;
    public static d2.g_2 a;

    private q_2() {
    }
}
