// Stand-in for a material-icons-extended getter under the name iconsets.ProfileIcons: profiles names the key list icon.
package iconsets;

public final class ProfileIcons {
    private static d2.g_2 profiles;

    private ProfileIcons() {
    }

    public static d2.g_2 profiles() {
        if (profiles == null) {
            profiles = new d2.f_2("Filled.VpnKey", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return profiles;
    }
}
