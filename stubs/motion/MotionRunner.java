// Stand-in for the drag-to-target runner of CoroutineTask case 11 (motion.MotionRunner).
package motion;

public final class MotionRunner {
    private MotionRunner() {
    }

    public static void run(gestures.GestureState state, app.coroutines.ContentTarget target) {
    }
}
