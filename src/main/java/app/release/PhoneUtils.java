package app.release;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;


import h8.h_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public abstract class PhoneUtils {
    public static final kotlin.text.Regex PHONE_PATTERN = new kotlin.text.Regex("(?:wa\\.me/|phone=)\\+?(\\d{6,15})");

    public static String formatPhone(String phone) {
        phone.getClass();
        // An 11-character string starting with 7 is split 1-3-3-2-2, e.g. "71234567890" becomes
        // "+7 123 456 78 90"; anything else only gets a leading plus. Characters are not checked
        // for being digits.
        if (phone.length() == 11 && phone.startsWith("7")) {
            String areaCode = phone.substring(1, 4);
            String prefix = phone.substring(4, 7);
            String segment1 = phone.substring(7, 9);
            String segment2 = phone.substring(9);
            return "+7 " + areaCode + " " + prefix + " " + segment1 + " " + segment2;
        }
        return "+" + phone;
    }

    public static String extractPhone(String url) {
        kotlin.text.MatchResult match = PHONE_PATTERN.find(url, 0);
        if (match != null) {
            return (String) match.getGroupValues().get(1);
        }
        return null;
    }

    public static void openWhatsApp(Context context, String url, String message) {
        try {
            message.getClass();

            String phone = extractPhone(url);
            if (phone != null) {
                String encodedMessage = URLEncoder.encode(message, "UTF-8");
                encodedMessage.getClass();
                // URLEncoder turns spaces into "+", which is rewritten to "%20"; a literal plus is
                // already encoded as "%2B", so it is unaffected.
                if (openUrl(context, "whatsapp://send?phone=" + phone + "&text=" + kotlin.text.StringsKt.replace(encodedMessage, "+", "%20", false))) {
                    return;
                }
            }
            openUrl(context, url);
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    public static boolean openUrl(Context context, String url) {
        Object result;
        try {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = new h_2(e);
        }
        // Any Throwable from startActivity lands in the catch branch, so the method returns false
        // instead of throwing.
        return !(result instanceof h_2);
    }

    // Rethrows a checked exception unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
