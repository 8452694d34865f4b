// Stand-in for the icons' lazily built ImageVector field (resources.IconCache): the code fills shopIcon itself.
package resources;

public final class IconCache {
    public static vector.ImageVector shopIcon;

    private IconCache() {
    }
}
