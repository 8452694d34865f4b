// Stand-in for the event a listener registry hands to its listeners (event.Event).
package event;

public interface Event {
}
