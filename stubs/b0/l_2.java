// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated b0.l_2): d is the box policy, a an empty Box.
package b0;

public final class l_2 {
    private l_2() {
    }

    public static n2.q0_2 d(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored in this stub.
        return layout.LayoutPolicy.BOX;
    }

    public static void a(p1.Modifier modifier, a1.v_2 composer, int flags) {
        app.coroutines.ComposerImpl impl = (app.coroutines.ComposerImpl) composer;
        modifier.applyTo(impl.startNode(-211209833, "box"));
        impl.end(true);
    }
}
