// Stand-in for the text context menu builder scope (menus.MenuScope).
package menus;

public interface MenuScope {
}
