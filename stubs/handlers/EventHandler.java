// Stand-in for the lifecycle event handler of an effect (handlers.EventHandler).
package handlers;

public interface EventHandler {
}
