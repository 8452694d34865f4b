// Stand-in for the context work CoroutineTask case 2 runs (actions.ContextActions): hands the context to the callback.
package actions;

public final class ContextActions {
    private ContextActions() {
    }

    public static void run(android.content.Context context, StateCallback callback) {
        callback.invoke(context);
    }
}
