/*
 * Handles subscription fetching and keeps each profile's usage info. fetch hands the download to
 * SubscriptionFetchFunction kind 2 and casts what it returns. saveInfo and loadInfo keep each
 * profile's SubscriptionInfo as a JSON string in the "subscription_info" preferences, keyed by the
 * profile id written in decimal.
 */
package subscription;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import app.ui.SubscriptionFetchFunction;

/** Subscription downloads and what is kept of them per profile: the userinfo (traffic and expiry). */
public final class ConnectionFactory {
    /** The device's hardware id sent with every fetch; SubscriptionFetchFunction reads it once per process. */
    public static String hwid;

    private static final String INFO_PREFS = "subscription_info";

    private ConnectionFactory() {
    }

    public static URLConnection open(String url) throws IOException {
        // This only creates the connection object; the request goes out when the caller connects
        // or reads.
        return new URL(url).openConnection();
    }

    /** Downloads a subscription with the app's headers; the callers pass no options (null). */
    public static SubscriptionResult fetch(Context context, String url, Object options) {
        // The options argument is not used; a return value that is not a SubscriptionResult fails
        // the cast with ClassCastException.
        return (SubscriptionResult) new SubscriptionFetchFunction(context, 2).invoke(url);
    }

    /** Keeps the userinfo of a profile's last fetch; null (no header sent) forgets it. */
    public static void saveInfo(Context context, long profileId, SubscriptionInfo info) {
        SharedPreferences.Editor editor = context.getSharedPreferences(INFO_PREFS, Context.MODE_PRIVATE).edit();
        if (info == null) {
            // Removing the key, rather than storing an empty object, makes loadInfo return null
            // instead of an info whose values are all null.
            editor.remove(String.valueOf(profileId)).apply();
            return;
        }
        try {
            // A null value leaves its key out, so it reads back as null.
            JSONObject stored = new JSONObject().put("upload", info.upload).put("download", info.download)
                    .put("total", info.total).put("expire", info.expiry);
            editor.putString(String.valueOf(profileId), stored.toString()).apply();
        } catch (JSONException e) {
            // Wrapped unchecked because saveInfo declares no checked exception.
            throw new IllegalStateException(e);
        }
    }

    /** The userinfo saved for a profile, null when none is kept. */
    public static SubscriptionInfo loadInfo(Context context, long profileId) {
        String stored = context.getSharedPreferences(INFO_PREFS, Context.MODE_PRIVATE).getString(String.valueOf(profileId), null);
        if (stored == null) {
            return null;
        }
        try {
            JSONObject info = new JSONObject(stored);
            // expiry is read back from the "expire" key, the name saveInfo writes it under.
            return new SubscriptionInfo(optLong(info, "upload"), optLong(info, "download"), optLong(info, "total"), optLong(info, "expire"));
        } catch (JSONException e) {
            // Unreadable stored text counts as no info instead of failing the caller.
            return null;
        }
    }

    private static Long optLong(JSONObject object, String key) throws JSONException {
        // Checking has first keeps a missing value null instead of throwing, so {"total":100}
        // gives only total set.
        return object.has(key) ? object.getLong(key) : null;
    }
}
