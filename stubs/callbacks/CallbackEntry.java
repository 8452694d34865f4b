// Stand-in for an entry of activity.CallbackRegistry (callbacks.CallbackEntry).
package callbacks;

public interface CallbackEntry {
}
