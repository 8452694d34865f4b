// Stand-in for androidx.compose.animation.core's isFinishedFromNanos (helpers.ComposeHelpers).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static boolean isFinishedAt(animation.TimedAnimation animation, long playTimeNanos) {
        return true;
    }
}
