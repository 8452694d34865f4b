// Stand-in for Compose's AndroidContentCaptureManager as its change checker reads it (contentcapture.CaptureTracker).
package contentcapture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.channels.Channel;

public abstract class CaptureTracker {
    public platform.OwnerView ownerView;
    public collection.IntHashSet previousIds;
    public final List<CaptureEvent> pendingEvents = new ArrayList<>();
    public long lastEventTime;
    public Channel eventChannel;
    public Object previousSnapshot;
    public boolean checkPending;

    public abstract boolean isCaptureEnabled();

    public abstract Map currentNodes();

    public abstract void sendAppearEvents(Object node, Object previous);

    public abstract void updateSnapshot(Map nodes);

    public abstract void notifyChanges();
}
