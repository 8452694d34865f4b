// Stand-in for the event type a library flow forwards (n6.EventLike).
package n6;

public interface EventLike {
}
