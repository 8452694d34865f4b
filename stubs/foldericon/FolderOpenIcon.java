// Stand-in for material-icons' Filled.FolderOpen cache under the name foldericon.FolderOpenIcon.
package foldericon;

public final class FolderOpenIcon {
    public static vector.ImageVector cached;

    private FolderOpenIcon() {
    }
}
