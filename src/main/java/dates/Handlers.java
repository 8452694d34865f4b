/*
 * Converts expiry seconds to milliseconds and counts the whole days left, rounding down.
 */
package dates;

/** Date steps of the profile card: an expiry in seconds against now in milliseconds. */
public final class Handlers {
    private static final long DAY_MILLIS = 86_400_000L;

    private Handlers() {
    }

    public static Long toMillis(Long seconds) {
        return seconds == null ? null : seconds * 1000L;
    }

    /** Whole days from now to the expiry; negative once it has passed. */
    public static int daysBetween(long nowMillis, Long expirySeconds) {
        // floorDiv rounds toward negative infinity: half a day past gives -1, and a day and a half
        // ahead gives 1.
        return (int) Math.floorDiv(expirySeconds * 1000L - nowMillis, DAY_MILLIS);
    }
}
