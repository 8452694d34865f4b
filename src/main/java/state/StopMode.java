/*
 * A single constant, User, naming the stop's requester.
 */
package state;

/** Who asked the service to stop. */
public enum StopMode {
    User
}
