// Stand-in for androidx.compose.foundation.gestures' near-zero check (gestures.FloatChecks).
package gestures;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
