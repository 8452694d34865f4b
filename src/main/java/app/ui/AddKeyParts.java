/*
 * Small helpers that the add-key screen calls during composition. Two compose a piece only when
 * its value is present, and two read a state's value as a boolean.
 */
package app.ui;

import android.graphics.Bitmap;

/** Pieces of the add-key screen (AddKeyContent): the device-link code and its QR, and the screen's busy/added flags. */
public final class AddKeyParts {
    private AddKeyParts() {
    }

    /** The device-link QR code, size dp wide; nothing while there is none. */
    public static void QrImage(Bitmap qr, int size, a1.v_2 composer, int changed) {
        // A null bitmap composes nothing, so callers may pass null without checking it first.
        if (qr != null) {
            VpnScreensKt.ralriDorQr(qr, size, composer, 0);
        }
    }

    /** The device-link code, as a title in the site layout (large) and as body text otherwise; nothing while there is none. */
    public static void CodeBlock(String code, boolean large, a1.v_2 composer, int changed) {
        if (code == null) {
            return;
        }
        if (large) {
            VpnScreensKt.TitleText(code, composer, 0);
        } else {
            VpnScreensKt.BodyText(code, composer, 0);
        }
    }

    /** A key is being added. */
    public static boolean isAdding(a1.l1_2 adding) {
        // The state must hold a non-null Boolean, since unboxing null throws NullPointerException;
        // the same holds for isAdded.
        return (Boolean) adding.getValue();
    }

    /** A key has been added. */
    public static boolean isAdded(a1.l1_2 added) {
        return (Boolean) added.getValue();
    }
}
