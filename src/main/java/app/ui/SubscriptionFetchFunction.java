/*
 * Callback whose variant picks one of three jobs: variant 0 resolves a string resource id, variant
 * 1 builds a navigation controller and restores its state from a saved Bundle, and any other
 * variant downloads a subscription URL. The download path sends device identification headers and
 * reads at most 2 MB of body as UTF-8. It also parses the profile and usage headers into a
 * SubscriptionResult. Any throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import app.core.DnsClientBase;
import kotlin.Pair;
import bundles.BundleErrors;
import bundles.BundleUtils;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navhost.DataConverter;
import navigation.BackStackEntryState;
import navigation.NavController;
import navstate.NavControllerState;
import subscription.ConnectionFactory;
import subscription.SubscriptionResult;
import subscription.SubscriptionInfo;
import kotlin.text.Charsets;

import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class SubscriptionFetchFunction implements Function1 {
    /**
     * 0 and 1 select the first two branches of invoke, and every other value selects the download.
     */
    public final int variant;
    public final Context context;

    public SubscriptionFetchFunction(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.variant) {
                case 0:
                    // The argument must be an Integer resource id, and the resolved string is
                    // returned.
                    int resId = (Integer) arg;
                    return this.context.getString(resId);
                case 1:
                    Bundle savedState = (Bundle) arg;
                    // A new controller is built on each call, and saved state is applied only when
                    // the Bundle is non-null.
                    NavController navController = DataConverter.createNavController(this.context);
                    if (savedState != null) {
                        // The class loader is set first so that parcelable values inside nested
                        // Bundles can be unmarshalled with the app's classes.
                        savedState.setClassLoader(navController.context.getClassLoader());
                    }
                    NavControllerState controllerState = navController.controllerState;
                    LinkedHashMap linkedHashMap = controllerState.backStackStates;
                    if (savedState != null) {
                        Bundle bundleExtra = null;
                        // An absent key leaves navigatorState null. A key present with a null
                        // value is an error reported by missingKey, and the throw null raises a
                        // NullPointerException if that call returns.
                        if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                            Bundle bundle = savedState.getBundle("android-support-nav:controller:navigatorState");
                            if (bundle == null) {
                                BundleErrors.missingKey("android-support-nav:controller:navigatorState");
                                throw null;
                            }
                            bundleExtra = bundle;
                        }
                        controllerState.navigatorState = bundleExtra;
                        // The back stack is null when the key is absent, and otherwise holds the
                        // stored Bundles in order.
                        Bundle[] bundleArr = savedState.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) BundleUtils.getBundleList("android-support-nav:controller:backStack", savedState).toArray(new Bundle[0]) : null;
                        controllerState.backStack = bundleArr;
                        // Cleared so that only states restored from this Bundle remain in the map.
                        linkedHashMap.clear();
                        // Both keys are needed because the two lists are read in parallel by
                        // index. For example, dest ids [3, 7] with ids ["a", ""] give 3→"a" and
                        // 7→null, since an empty string means no id.
                        if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (intArray == null) {
                                BundleErrors.missingKey("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            ArrayList<String> stringArrayList = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList == null) {
                                BundleErrors.missingKey("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int index = 0;
                            for (int i : intArray) {
                                int nextIndex = index + 1;
                                controllerState.backStackIds.put(Integer.valueOf(i), !Intrinsics.areEqual(stringArrayList.get(index), "") ? stringArrayList.get(index) : null);
                                index = nextIndex;
                            }
                        }
                        if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stringArrayList2 = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stringArrayList2 == null) {
                                BundleErrors.missingKey("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            for (String stateId : stringArrayList2) {
                                // Each state's entries live under the prefix plus its id, so state
                                // "a" is read from "...backStackStates:a". Ids without that key
                                // are skipped.
                                String str = "android-support-nav:controller:backStackStates:" + stateId;
                                if (savedState.containsKey(str)) {
                                    ArrayList states = BundleUtils.getBundleList(str, savedState);
                                    ArrayDeque backStack = new ArrayDeque(states.size());
                                    for (Object state : states) {
                                        backStack.addLast(new BackStackEntryState((Bundle) state));
                                    }

                                    linkedHashMap.put(stateId, backStack);
                                }
                            }
                        }
                    }
                    if (savedState != null) {
                        boolean handled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        Boolean bool;
                        // Both defaults only disagree when the key is absent.
                        if (!handled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            bool = null;
                        } else {
                            bool = handled;
                        }
                        // The flag becomes false when the key is absent and the stored value
                        // otherwise.
                        navController.deepLinkHandled = bool != null ? bool.booleanValue() : false;
                    }
                    return navController;
                default:
                    // In this branch the argument is the subscription URL string.
                    URLConnection url = ConnectionFactory.open((String) arg);
                    Context context = this.context;
                    context.getClass();
                    // The device id is cached in a static field, so SharedPreferences are read
                    // only until it is set. A missing or empty stored id is replaced by a random
                    // UUID with its dashes removed (32 hex characters), which is saved for later
                    // runs.
                    String hwid = ConnectionFactory.hwid;
                    if (hwid == null) {
                        SharedPreferences prefs = context.getSharedPreferences("hwid", 0);
                        hwid = prefs.getString("device_hwid", null);
                        if (hwid == null || hwid.length() == 0) {
                            String uuid = UUID.randomUUID().toString();
                            uuid.getClass();
                            hwid = kotlin.text.StringsKt.replace(uuid, "-", "", false);
                            prefs.edit().putString("device_hwid", hwid).apply();
                        }

                        ConnectionFactory.hwid = hwid;
                    }

                    // These headers identify the device and OS. For example, x-ver-os could read
                    // "14 (API 34)".
                    url.setRequestProperty("x-hwid", hwid);
                    url.setRequestProperty("x-device-os", "Android");
                    url.setRequestProperty("x-ver-os", Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
                    url.setRequestProperty("User-Agent", (String) DnsClientBase.userAgent.getValue());
                    // Connecting and each read wait at most 30 seconds.
                    url.setConnectTimeout(30000);
                    url.setReadTimeout(30000);
                    InputStream inputStream = url.getInputStream();
                    // One byte over the 2 MB limit so an oversized body can be detected.
                    byte[] buffer = new byte[2097153];
                    int totalRead = 0;
                    // Reads until the stream ends or the buffer is full. read returns -1 at end of
                    // stream, which stops the loop.
                    while (totalRead < 2097153) {
                        int read = inputStream.read(buffer, totalRead, 2097153 - totalRead);
                        if (read <= 0) {
                            break;
                        }
                        totalRead += read;
                    }

                    // A count of 2097153 means the body went past the 2 MB limit. The extra byte
                    // is dropped and the rest of the stream is left unread.
                    if (totalRead > 2097152) {
                        Log.w("HwidService", "Subscription response >2 MB, truncating (proxy links are usually in the first few KB)");
                        totalRead = 2097152;
                    }

                    // If the cut falls inside a multi-byte character, the decoder turns that
                    // partial character into a replacement character.
                    String text = new String(buffer, 0, totalRead, Charsets.UTF_8);
                    // The title is trimmed, and an absent or blank header leaves it null.
                    String titleRaw = url.getHeaderField("profile-title");
                    String profileTitle;
                    if (titleRaw != null) {
                        CharSequence titleChars = titleRaw;
                        profileTitle = kotlin.text.StringsKt.trim(titleChars).toString();
                    } else {
                        profileTitle = null;
                    }

                    if (profileTitle != null && profileTitle.length() != 0) {
                        // A title may be sent Base64-encoded behind a "base64:" prefix.
                        if (profileTitle.regionMatches(true, 0, "base64:", 0, 7)) {
                            // The prefix check ignores case, so "BASE64:" also matches. A decode
                            // error or an empty decoded text yields a null title.
                            try {
                                String encoded = kotlin.text.StringsKt.trim(profileTitle.substring(7)).toString();
                                byte[] base64Bytes = Base64.decode(encoded, 0);
                                base64Bytes.getClass();
                                String decoded = kotlin.text.StringsKt.trim(new String(base64Bytes, Charsets.UTF_8)).toString();
                                profileTitle = decoded.length() == 0 ? null : decoded;
                            } catch (Exception e) {
                                profileTitle = null;
                            }
                        }
                    } else {
                        profileTitle = null;
                    }

                    String intervalRaw = url.getHeaderField("profile-update-interval");
                    // A value that is not an integer becomes null instead of failing the fetch.
                    Integer updateIntervalHeader = intervalRaw != null ? kotlin.text.StringsKt.toIntOrNull(intervalRaw) : null;
                    // These two headers pass through as given and are null when absent.
                    String profileWebPageUrl = url.getHeaderField("profile-web-page-url");
                    String supportUrl = url.getHeaderField("support-url");
                    String userInfoRaw = url.getHeaderField("subscription-userinfo");
                    String userInfoText;
                    if (userInfoRaw != null) {
                        CharSequence userInfoChars = userInfoRaw;
                        userInfoText = kotlin.text.StringsKt.trim(userInfoChars).toString();
                    } else {
                        userInfoText = null;
                    }

                    SubscriptionInfo userInfo = null;
                    if (userInfoText != null && userInfoText.length() != 0) {
                        // A header such as "upload=1; download=2; total=10; expire=1700000000"
                        // splits on ';' and then at each entry's first '='. Keys are trimmed and
                        // lower-cased, and entries with no '=' or an empty key are dropped.
                        Iterable parts = kotlin.text.StringsKt.split(userInfoText, new String[]{";"}, false, 0);
                        List entries = new ArrayList();
                        Iterator iterator2 = parts.iterator();
                        while (iterator2.hasNext()) {
                            Object element = iterator2.next();
                            String entry = (String) element;
                            int eq = kotlin.text.StringsKt.indexOf(entry, '=', 0, false);
                            Pair pair = null;
                            if (eq > 0) {
                                String key = kotlin.text.StringsKt.trim(entry.substring(0, eq)).toString().toLowerCase(Locale.ROOT);
                                key.getClass();
                                String value = kotlin.text.StringsKt.trim(entry.substring(eq + 1)).toString();
                                pair = new Pair(key, value);
                            }

                            if (pair != null) {
                                entries.add(pair);
                            }
                        }

                        // If a key repeats, the later entry wins in the map.
                        Map pairs = kotlin.collections.MapsKt.toMap(entries);

                        String uploadRaw = (String) pairs.get("upload");
                        Long upload = uploadRaw != null ? kotlin.text.StringsKt.toLongOrNull(uploadRaw) : null;
                        String downloadRaw = (String) pairs.get("download");
                        Long download = downloadRaw != null ? kotlin.text.StringsKt.toLongOrNull(downloadRaw) : null;
                        String totalRaw = (String) pairs.get("total");
                        Long total = totalRaw != null ? kotlin.text.StringsKt.toLongOrNull(totalRaw) : null;
                        String expireRaw = (String) pairs.get("expire");
                        Long expire = expireRaw != null ? kotlin.text.StringsKt.toLongOrNull(expireRaw) : null;
                        // Numbers that do not parse as long become null. The info object is still
                        // built when the header is non-empty, even if all four values are null.
                        userInfo = new SubscriptionInfo(upload, download, total, expire);
                    }

                    return new SubscriptionResult(
                            text,
                            profileTitle,
                            updateIntervalHeader,
                            profileWebPageUrl,
                            supportUrl,
                            userInfo
                    );
            }
        } catch (Throwable thrown) {
            // Network errors such as IOException reach the caller as they are, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown unchanged. The
        // RuntimeException return type lets the caller write throw.
        throw (T) thrown;
    }
}
