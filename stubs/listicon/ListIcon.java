// Stand-in for material-icons' Filled.List cache under the name listicon.ListIcon.
package listicon;

public final class ListIcon {
    public static vector.ImageVector cached;

    private ListIcon() {
    }
}
