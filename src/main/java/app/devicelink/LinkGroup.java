/*
 * An immutable pairing of a title with its options list. The list reference is stored as given,
 * not copied, so later changes to that list show through.
 */
package app.devicelink;

import java.util.ArrayList;

/** A titled group of link options, shown as one button per option. */
public final class LinkGroup {
    public final String title;
    public final ArrayList options;

    public LinkGroup(String title, ArrayList options) {
        this.title = title;
        this.options = options;
    }
}
