// Stand-in for a one-argument callback (collection.Callback) CallbackDispatcher 0 hands the value to.
package collection;

public interface Callback {
    void call(Object value);
}
