/*
 * An immutable snapshot of three device flags. of builds it from the package manager's leanback
 * feature, the current key selection and the guest deadline.
 */
package app.devicelink;

import android.content.Context;

import guest.GuestAccessHelper;

/** The device's state sent with a device-link request ("sost"): a TV or not, whether it holds a key, whether that is a guest key. */
public final class DeviceInfo {
    public final boolean isTv;
    public final boolean key;
    public final boolean guest;

    public DeviceInfo(boolean isTv, boolean key, boolean guest) {
        this.isTv = isTv;
        this.key = key;
        this.guest = guest;
    }

    /** This device's state: a TV (leanback), whether a key is selected, and whether that key is the guest's (it has a guest deadline). */
    public static DeviceInfo of(Context context) {
        boolean key = app.config.ConfigStore.selectedProfile() != null;
        // With no selected key, both key and guest are false and getDeadlineForProfile is never
        // called. With a key, guest is true only when the deadline is above 0, so a deadline of 0
        // means not a guest.
        return new DeviceInfo(context.getPackageManager().hasSystemFeature("android.software.leanback"), key,
                key && GuestAccessHelper.getDeadlineForProfile(context, data.AppSettings.guestInfo()) > 0L);
    }
}
