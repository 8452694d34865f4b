/*
 * Callback that edits a shared list of strings and saves it to the ruSubnetPrefixes setting.
 * Variant 0 removes the given string, and any other variant adds it and re-sorts the list.
 */
package app.ui;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import data.AppSettings;
import state.ListHolder;

public final class StringSetUpdater implements Function1 {
    public final int variant;
    public final ListHolder set;

    public StringSetUpdater(ListHolder set, int variant) {
        this.variant = variant;
        this.set = set;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                String removed = (String) arg;
                // getClass() throws NullPointerException on a null argument before the list is
                // changed.
                removed.getClass();
                this.set.remove(removed);
                // The list is copied to a set when saved, so duplicate entries collapse in the
                // stored value.
                AppSettings.ruSubnetPrefixes.setValue(AppSettings.properties[25], kotlin.collections.CollectionsKt.toSet(this.set));
                break;
            default:
                String added = (String) arg;
                added.getClass();
                this.set.add(added);
                // Sorting keeps natural string order, so adding "10." to ["192."] gives ["10.",
                // "192."].
                if (this.set.size() > 1) {
                    Collections.sort(this.set);
                }
                AppSettings.ruSubnetPrefixes.setValue(AppSettings.properties[25], kotlin.collections.CollectionsKt.toSet(this.set));
                break;
        }

        return Unit.INSTANCE;
    }
}
