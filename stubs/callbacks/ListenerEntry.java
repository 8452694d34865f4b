// Stand-in for a listener entry of activity.CallbackRegistry (callbacks.ListenerEntry).
package callbacks;

public interface ListenerEntry {
}
