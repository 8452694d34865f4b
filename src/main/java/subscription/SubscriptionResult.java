/*
 * Extends ConnectionResponse with a response's profile headers, so code that reads a
 * ConnectionResponse still sees the body and userinfo, while fetch callers also get the title, the
 * update interval and two page URLs.
 */
package subscription;

/** What SubscriptionFetchFunction reads from a subscription response: the body and its profile headers. */
public final class SubscriptionResult extends ConnectionResponse {
    /** The profile-title header, null when missing or blank. */
    public final String title;
    /** The profile-update-interval header in hours, null when missing or not a number. */
    public final Integer updateIntervalHours;
    public final String webPageUrl;
    public final String supportUrl;

    public SubscriptionResult(String content, String title, Integer updateIntervalHours, String webPageUrl, String supportUrl,
            SubscriptionInfo userInfo) {
        // userInfo becomes the inherited subscription field.
        super(content, userInfo);
        this.title = title;
        this.updateIntervalHours = updateIntervalHours;
        this.webPageUrl = webPageUrl;
        this.supportUrl = supportUrl;
    }
}
