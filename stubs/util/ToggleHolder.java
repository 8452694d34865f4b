// Stand-in for a text context-menu item holder (util.ToggleHolder): whether its item toggles, and its value.
package util;

public final class ToggleHolder {
    public interface Item {
        boolean isToggle();

        Boolean getToggleValue();
    }

    public final Item item;

    public ToggleHolder(Item item) {
        this.item = item;
    }
}
