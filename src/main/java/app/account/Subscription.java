/*
 * A plain holder of one nullable expiry in epoch seconds, set once at construction; subclasses add
 * their own data on top of it.
 */
package app.account;

/**
 * What the subscription's userinfo header told about the selected key: its expiry (seconds since
 * the epoch, null when none is given). The subscription types of the other screens extend this.
 */
public class Subscription {
    public final Long expiresAt;

    public Subscription(Long expiresAt) {
        this.expiresAt = expiresAt;
    }
}
