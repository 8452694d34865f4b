/*
 * The constructor passes expiresAt to the superclass and also keeps it, unchanged and possibly
 * null, as expireAt.
 */
package app.subscription;

/** A subscription's userinfo: expireAt is the same expiry (seconds) under the name the home screen reads. */
public class SubscriptionInfo extends app.account.Subscription {
    public final Number expireAt;

    public SubscriptionInfo(Long expiresAt) {
        super(expiresAt);
        this.expireAt = expiresAt;
    }
}
