// Stand-in for Compose's Snapshot.Companion (obfuscated n1.p_2): k registers an apply observer; the stand-in takes no snapshots, so none is ever told.
package n1;

public final class p_2 {
    private p_2() {
    }

    public static b.x_2 k(kotlin.jvm.functions.Function2<Object, Object, Object> observer) {
        return () -> {
        };
    }
}
