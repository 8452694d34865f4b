// Stand-in for androidx.activity.result.IntentSenderRequest (f.IntentSenderRequest).
package f;

/**
 * Not Parcelable here, unlike AndroidX's IntentSenderRequest.
 */
public final class IntentSenderRequest {
    public final android.content.IntentSender intentSender;
    public final android.content.Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(android.content.IntentSender intentSender, android.content.Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
