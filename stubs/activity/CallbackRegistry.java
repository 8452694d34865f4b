// Stand-in for the AndroidX activity callback registry (activity.CallbackRegistry) CallbackDispatcher 3 and 4 add entries to.
package activity;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRegistry {
    public final List<Object> entries = new ArrayList<>();

    public void register(callbacks.CallbackEntry entry) {
        entries.add(entry);
    }

    public void register(callbacks.ListenerEntry entry) {
        entries.add(entry);
    }
}
