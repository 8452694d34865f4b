// Stand-in for libbox (the VPN core's gomobile binding): Notification.
package io.nekohasekai.libbox;

/** A notification the core asks the platform to show; typeID doubles as the Android notification id. */
public final class Notification {
    private final String identifier;
    private final String typeName;
    private final int typeID;

    public Notification(String identifier, String typeName, int typeID) {
        this.identifier = identifier;
        this.typeName = typeName;
        this.typeID = typeID;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getTypeID() {
        return typeID;
    }
}
