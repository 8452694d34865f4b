// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (obfuscated q2.j0_2): b is LocalContext.
package q2;

public final class j0_2 {
    public static final a1.t3_2 b = new app.coroutines.CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private j0_2() {
    }
}
