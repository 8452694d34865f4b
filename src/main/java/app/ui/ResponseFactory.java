package app.ui;

/** App composables and helpers the files call under this name; each comes with the job that uses it. */
public final class ResponseFactory {
    private ResponseFactory() {
    }

    /** The composable ComposeLambda 0 re-runs; the screen that shows it comes with its job, so it composes nothing yet. */
    public static void show(String text, boolean flag, a1.v_2 composer, int changed) {
    }
}
