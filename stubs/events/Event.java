// Stand-in for an event sent on a channel (events.Event).
package events;

public interface Event {
}
