/*
 * Keeps the four userinfo values boxed, so a value that is absent stays distinct from zero, and
 * also passes expiry to the parent class.
 */
package subscription;

/**
 * A subscription's userinfo header (upload, download, total bytes, expiry in seconds); every
 * value is null when the header leaves it out.
 */
public final class SubscriptionInfo extends app.subscription.SubscriptionInfo {
    public final Long upload;
    public final Long download;
    public final Long total;
    public final Long expiry;

    public SubscriptionInfo(Long upload, Long download, Long total, Long expiry) {
        super(expiry);
        this.upload = upload;
        this.download = download;
        this.total = total;
        this.expiry = expiry;
    }
}
