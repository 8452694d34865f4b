// Stand-in for a cancellable pending callback (app.callback.CancelCallback).
package app.callback;

public interface CancelCallback {
    void cancel();
}
