/*
 * Publishes command callback results into one shared state holder. In log mode the incoming lines
 * are combined with the current value through i8.l_2.y0 and limited to the last 500. In any other
 * mode the incoming groups are narrowed to selectors and turned into GroupData records, each with
 * its own ServerItem list. Each update replaces the holder's whole value through setValue. Group
 * mode builds the complete new list before the single setValue call.
 */
package app.ui;

import io.nekohasekai.libbox.OutboundGroup;
import io.nekohasekai.libbox.OutboundGroupItem;
import io.nekohasekai.libbox.OutboundGroupItemIterator;
import io.nekohasekai.libbox.StatusMessage;
import app.core.CommandListener;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 reacts only to onLogs and keeps the log lines in linesOrGroups; any other mode reacts
 * only to onGroups and keeps the selector groups there. The remaining callbacks do nothing.
 */
public final class OutboundGroupsObserver implements CommandListener {
    public final int mode;
    /**
     * In one instance this holds either a List of log lines (mode 0) or a list of GroupData (other
     * modes). The value is read back as a List in mode 0.
     */
    public final a1.l1_2 linesOrGroups;

    public OutboundGroupsObserver(a1.l1_2 linesOrGroups, int mode) {
        this.mode = mode;
        this.linesOrGroups = linesOrGroups;
    }

    public final void onConnections(ArrayList list) {}

    private final void onItemsRemoved(ArrayList list) {}

    private final void onStatusChanged(StatusMessage statusMessage) {}

    private final void onStatusCleared(StatusMessage statusMessage) {}

    @Override
    public final void onStatus(StatusMessage statusMessage) {
    }

    @Override
    public final void onGroups(ArrayList received) {
        switch (this.mode) {
            case 0:
                break;
            default:
                {
                    // Only selector groups are mapped
                    ArrayList selectors = new ArrayList<>();
                    // The type match is exact and case-sensitive, and the order of received is
                    // kept.
                    int size = received.size();
                    // Declared early for the second loop, which walks selectors after filtering is
                    // complete.
                    int selectorIndex = 0;
                    int index = 0;
                    while (index < size) {
                        Object group = received.get(index);
                        index++;
                        if (Intrinsics.areEqual(((OutboundGroup) group).getType(), "selector")) {
                            selectors.add(group);
                        }
                    }
                    // Presizes groups to the number of selectors, since each selector produces
                    // exactly one GroupData.
                    int capacity = CollectionsKt.collectionSizeOrDefault(selectors, 10);
                    ArrayList groups = new ArrayList<>(capacity);
                    int selectorCount = selectors.size();
                    while (selectorIndex < selectorCount) {
                        Object selector = selectors.get(selectorIndex);
                        selectorIndex++;
                        OutboundGroup outboundGroup = (OutboundGroup) selector;
                        ArrayList serverItems = new ArrayList<>();
                        // Items are read through the library iterator in one pass. Each item
                        // becomes a ServerItem with its URL test delay, tag and type, in iteration
                        // order.
                        OutboundGroupItemIterator items = outboundGroup.getItems();
                        while (items.hasNext()) {
                            OutboundGroupItem item = items.next();
                            String tag = item.getTag();
                            // A null tag, type, group tag, group type or selected value throws
                            // NullPointerException before setValue, leaving linesOrGroups unchanged.
                            tag.getClass();
                            String type = item.getType();
                            type.getClass();
                            int urlTestDelay = item.getURLTestDelay();
                            serverItems.add(new ServerItem(urlTestDelay, tag, type));
                        }
                        String groupTag = outboundGroup.getTag();
                        groupTag.getClass();
                        String groupType = outboundGroup.getType();
                        groupType.getClass();
                        String selected = outboundGroup.getSelected();
                        selected.getClass();
                        // Example: three received groups, of which two have type selector with 2
                        // and 0 items, produce two GroupData entries. The second one carries an
                        // empty ServerItem list.
                        groups.add(new GroupData(groupTag, groupType, selected, serverItems));
                    }
                    // When no group is a selector, the state still receives an empty list, which
                    // replaces any groups held before.
                    this.linesOrGroups.setValue(groups);
                    break;
                }
        }
    }

    @Override
    public final void onLogs(ArrayList lines) {
        switch (this.mode) {
            case 0:
                {
                    a1.l1_2 state = this.linesOrGroups;
                    // Example: if the combined list holds 510 entries, takeLast keeps the final
                    // 500. Lists of 500 entries or fewer are kept whole.
                    state.setValue(kotlin.collections.CollectionsKt.takeLast(i8.l_2.y0((List) state.getValue(), lines), 500));
                    return;
                }
            default:
                return;
        }
    }
}
