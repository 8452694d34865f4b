/*
 * Holds one stored profile: its row id, its place in the user's order, its icon and typed
 * metadata, with the name kept in the inherited KeyConfig field that the constructor fills.
 */
package profile;

/** One row of the profiles table; every other Profile/ProfileEntry name in the code is this class. */
public final class ProfileEntry extends app.config.KeyConfig {
    public long id;
    public long userOrder;
    public String icon;
    public ProfileMeta meta;

    public ProfileEntry(long id, long userOrder, String name, String icon, ProfileMeta meta) {
        this.id = id;
        this.userOrder = userOrder;
        this.name = name;
        this.icon = icon;
        this.meta = meta;
    }
}
