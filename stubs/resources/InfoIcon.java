// Stand-in for material-icons' Filled.Info cache under the name resources.InfoIcon.
package resources;

public final class InfoIcon {
    public static vector.ImageVector cached;

    private InfoIcon() {
    }
}
