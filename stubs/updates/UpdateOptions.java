// Stand-in for Play Core AppUpdateOptions (updates.UpdateOptions): the immediate-update default.
package updates;

/**
 * defaultOptions here takes no update type and always returns one shared instance, where Play
 * Core's defaultOptions takes the update type as an argument.
 */
public final class UpdateOptions {
    private static final UpdateOptions DEFAULT = new UpdateOptions();

    private UpdateOptions() {
    }

    public static UpdateOptions defaultOptions() {
        return DEFAULT;
    }
}
