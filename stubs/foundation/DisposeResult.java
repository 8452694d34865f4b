// Stand-in for androidx.compose.runtime.DisposableEffectResult of a text input effect (foundation.DisposeResult).
package foundation;

public final class DisposeResult implements app.coroutines.DisposeHandle {
    @Override
    public void run() {
    }
}
