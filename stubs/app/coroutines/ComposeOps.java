// Stand-in for androidx.compose.runtime.updateChangedFlags under the name app.coroutines.ComposeOps.
package app.coroutines;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static int updateFlags(int flags) {
        return a1.y_2.E(flags);
    }
}
