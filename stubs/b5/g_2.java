// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (obfuscated b5.g_2): a is LocalLifecycleOwner.
package b5;

public final class g_2 {
    public static final a1.t3_2 a = new app.coroutines.CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private g_2() {
    }
}
