// Stand-in for a text context-menu modifier node (contextmenu.MenuNode): its menu builder.
package contextmenu;

public final class MenuNode {
    public interface Builder {
        void add(menus.MenuScope scope, Object data);
    }

    public final Builder menuBuilder;

    public MenuNode(Builder menuBuilder) {
        this.menuBuilder = menuBuilder;
    }
}
