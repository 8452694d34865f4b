/*
 * Command listener that writes traffic totals and the current outbound choice into four shared
 * MutableValue holders. onStatus copies the uplink and downlink totals. onGroups indexes the
 * groups by tag and starts from the first group of type "selector". It follows selections through
 * nested groups, falls back to the first non-group item, and then publishes that tag and its
 * URL-test delay. onConnections does nothing.
 */
package app.ui;

import io.nekohasekai.libbox.OutboundGroup;
import io.nekohasekai.libbox.OutboundGroupItem;
import io.nekohasekai.libbox.OutboundGroupItemIterator;
import io.nekohasekai.libbox.StatusMessage;

import kotlin.jvm.internal.Intrinsics;
import app.core.CommandListener;
import app.coroutines.MutableValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ServiceStatusListener implements CommandListener {
    public final MutableValue uplink;
    public final MutableValue downlink;
    public final MutableValue selectedTag;
    public final MutableValue selectedDelay;

    public ServiceStatusListener(MutableValue uplink, MutableValue downlink, MutableValue selectedTag, MutableValue selectedDelay) {
        this.uplink = uplink;
        this.downlink = downlink;
        this.selectedTag = selectedTag;
        this.selectedDelay = selectedDelay;
    }

    @Override
    public final void onStatus(StatusMessage message) {
        uplink.setValue(message.getUplinkTotal());
        downlink.setValue(message.getDownlinkTotal());
    }

    @Override
    public final void onGroups(ArrayList list) {
        // Map capacity is derived from the list size and is at least 16; 20 groups give 20 / 0.75
        // + 1, truncated to 27.
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap groupsByTag = new LinkedHashMap<>(initialCapacity);
        int size = list.size();
        int delay = 0;
        int index = 0;
        while (index < size) {
            Object group = list.get(index);
            index++;
            // If two groups share a tag, the later one replaces the earlier one in the map.
            groupsByTag.put(((OutboundGroup) group).getTag(), group);
        }
        int count = list.size();
        int position = 0;
        String fallbackTag;
        Object found;
        // Scans for the first group of type "selector"; if none is found, found is null and the
        // walk starts from an empty tag.
        do {
            fallbackTag = null;
            if (position >= count) {
                found = null;
                break;
            }
            found = list.get(position);
            position++;
        } while (!Intrinsics.areEqual(((OutboundGroup) found).getType(), "selector"));
        OutboundGroup selector = (OutboundGroup) found;
        String selected;
        if (selector != null) {
            selected = selector.getSelected();
        } else {
            selected = null;
        }
        String firstTag = "";
        if (selected == null) {
            selected = "";
        }
        // Follow the selection through nested groups, at most four steps
        for (int depth = 0; selected.length() > 0 && MainScreenKt.isOutboundTagValid(list, groupsByTag, selected) && depth < 4; depth++) {
            // A tag missing from the map, or a group with no selection, ends the walk with an
            // empty string.
            OutboundGroup nested = (OutboundGroup) groupsByTag.get(selected);
            if (nested != null) {
                selected = nested.getSelected();
            } else {
                selected = null;
            }
            if (selected == null) {
                selected = "";
            }
        }
        // The fallback runs when the walk ends empty or stops on a tag that isOutboundTagValid
        // still accepts after four steps. It takes the first item, across all groups in order,
        // whose type is not in groupTypes$delegate, or "" if there is none.
        if (selected.length() == 0 || MainScreenKt.isOutboundTagValid(list, groupsByTag, selected)) {
            int groupCount = list.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object group = list.get(groupIndex);
                groupIndex++;
                OutboundGroupItemIterator items = ((OutboundGroup) group).getItems();
                while (firstTag.length() == 0 && items.hasNext()) {
                    OutboundGroupItem item = items.next();
                    if (!MainScreenKt.groupTypes$delegate.contains(item.getType())) {
                        firstTag = item.getTag();
                        firstTag.getClass();
                    }
                }
            }
            selected = firstTag;
        }
        // fallbackTag is only ever null, so an empty result publishes a null tag.
        String tag = selected.length() != 0 ? selected : fallbackTag;
        this.selectedTag.setValue(tag);
        // The delay comes from the first item in any group whose tag matches. An item reporting 0
        // does not stop the search, and 0 is published when nothing matches.
        if (selected.length() != 0) {
            int groupCount = list.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object group = list.get(groupIndex);
                groupIndex++;
                OutboundGroupItemIterator items = ((OutboundGroup) group).getItems();
                while (delay == 0 && items.hasNext()) {
                    OutboundGroupItem item = items.next();
                    if (Intrinsics.areEqual(item.getTag(), selected)) {
                        delay = item.getURLTestDelay();
                    }
                }
            }
        }
        selectedDelay.setValue(Integer.valueOf(delay));
    }

    @Override
    public final void onConnections(ArrayList list) {}
}
