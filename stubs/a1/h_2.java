// Stand-in for androidx.compose.runtime.ComposerKt's error helpers (obfuscated a1.h_2): p, c and l report an impossible state.
package a1;

public final class h_2 {
    private h_2() {
    }

    public static void p() {
        throw new IllegalStateException("Compose runtime: unexpected state");
    }

    public static void c() {
        throw new IllegalStateException("Compose runtime: unexpected state");
    }

    public static void l() {
        throw new IllegalStateException("Compose runtime: unexpected state");
    }
}
