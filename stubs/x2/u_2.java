// Stand-in for Compose's SemanticsPropertiesKt (obfuscated x2.u_2): a the delegated properties, c sets the role.
package x2;

public final class u_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[6];
    private static final v_2 ROLE = new v_2("Role");

    private u_2() {
    }

    public static void c(w_2 receiver, int role) {
        receiver.a(ROLE, role);
    }
}
