// Stand-in for androidx.compose.runtime.DisposableEffectResult (app.coroutines.DisposeHandle): run() disposes.
package app.coroutines;

public interface DisposeHandle {
    void run();
}
