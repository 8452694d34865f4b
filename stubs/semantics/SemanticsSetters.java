// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name semantics.SemanticsSetters: its delegated properties, setRole.
package semantics;

public final class SemanticsSetters {
    public static final kotlin.reflect.KProperty[] PROPERTIES = new kotlin.reflect.KProperty[6];
    private static final ScrollKey ROLE = new ScrollKey("Role");

    private SemanticsSetters() {
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(ROLE, role);
    }
}
