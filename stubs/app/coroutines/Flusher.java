// Stand-in for the value consumer CallbackDispatcher 0 feeds first (app.coroutines.Flusher).
package app.coroutines;

public interface Flusher {
    void accept(Object value);
}
