// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name app.coroutines.DisposeAction: dispose() is run() of DisposeHandle.
package app.coroutines;

public interface DisposeAction extends DisposeHandle {
    void dispose();

    @Override
    default void run() {
        dispose();
    }
}
