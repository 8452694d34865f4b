/*
 * An immutable pair of a response body and its parsed userinfo; SubscriptionResult extends it with
 * the profile headers.
 */
package subscription;

/** A fetched subscription as ExpiryWatcher reads it: the body, and the userinfo header (null when it was not sent). */
public class ConnectionResponse {
    public final String content;
    public final SubscriptionInfo subscription;

    public ConnectionResponse(String content, SubscriptionInfo subscription) {
        this.content = content;
        this.subscription = subscription;
    }
}
