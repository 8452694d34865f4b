/*
 * Carries one attempt number of a key import to the screen that shows it.
 */
package data;

/** Which fetch attempt a key import is on (ResponseFactory.addProfiles); the add-key screen shows it from the second on. */
public final class RetryProgress {
    public final int attempt;

    public RetryProgress(int attempt) {
        this.attempt = attempt;
    }
}
