package app.coroutines;

/**
 * Writable form of ReadableValue.
 */
public interface MutableValue extends ReadableValue {
    void setValue(Object value);
}
