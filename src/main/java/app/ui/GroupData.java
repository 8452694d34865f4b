/*
 * Holds one named group: its tag, type, selected entry and list of items. Equality, hashing and
 * the text form all use all four fields.
 */
package app.ui;

import q1.ErrorUtils;

import java.util.ArrayList;

public final class GroupData {

    public final String tag;
    public final String type;
    public final String selected;
    public final ArrayList items;

    public GroupData(String tag, String type, String selected, ArrayList items) {
        this.tag = tag;
        this.type = type;
        this.selected = selected;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupData)) {
            return false;
        }
        GroupData other = (GroupData) obj;
        return this.tag.equals(other.tag)
                && this.type.equals(other.type)
                && this.selected.equals(other.selected)
                && this.items.equals(other.items);
    }

    /**
     * Chains tag, type and selected through ErrorUtils.hashStep with multiplier 31, then adds the
     * list's hash. Objects that are equal therefore hash alike.
     */
    public final int hashCode() {
        int hash = ErrorUtils.hashStep(ErrorUtils.hashStep(this.tag.hashCode() * 31, 31, this.type), 31, this.selected);
        return this.items.hashCode() + hash;
    }

    /**
     * Produces text such as GroupData(tag=a, type=b, selected=c, items=[x]).
     */
    public final String toString() {
        return ErrorUtils.builderOf("GroupData(tag=", this.tag, ", type=", this.type, ", selected=")
                + this.selected + ", items=" + this.items + ")";
    }
}
