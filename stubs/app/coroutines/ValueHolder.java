// Stand-in for androidx.compose.runtime.ValueHolder (app.coroutines.ValueHolder): where a local's value comes from.
package app.coroutines;

public interface ValueHolder {
    Object readValue();
}
