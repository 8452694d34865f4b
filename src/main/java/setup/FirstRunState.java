/*
 * The first-run start's progress, one of three states.
 */
package setup;

/** Where the first run's start is: running, done, or failed (its button then offers a retry). */
public enum FirstRunState {
    WORKING,
    DONE,
    FAILED
}
