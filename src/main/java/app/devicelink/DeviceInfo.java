package app.devicelink;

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
}
