// Stand-in for androidx.compose.animation.AnimatedContentScope (obfuscated t.k_2): the scope route content runs in.
package t;

public final class k_2 {
    public static final k_2 INSTANCE = new k_2();

    private k_2() {
    }
}
