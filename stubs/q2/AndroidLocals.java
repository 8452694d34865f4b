// Stand-in for androidx.compose.ui.platform's LocalContext under the name q2.AndroidLocals (the same local as q2.j0_2.b), and LocalView.
package q2;

public final class AndroidLocals {
    public static final a1.t3_2 localContext = j0_2.b;
    public static final a1.t3_2 localView = new app.coroutines.CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidLocals() {
    }
}
