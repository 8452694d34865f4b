// Stand-in for the awaitClose block of CoroutineTask case 17 (app.coroutines.CleanupAction): removes the listener from the controller's tracker.
package app.coroutines;

public final class CleanupAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final controllers.TrackerController controller;
    private final Object listener;

    public CleanupAction(int kind, controllers.TrackerController controller, Object listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public kotlin.Unit invoke() {
        synchronized (controller.tracker.lock) {
            controller.tracker.listeners.remove(listener);
        }
        return kotlin.Unit.INSTANCE;
    }
}
