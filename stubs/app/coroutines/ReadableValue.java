// Stand-in for androidx.compose.runtime.State's read side under its readable name (app.coroutines.ReadableValue).
package app.coroutines;

public interface ReadableValue {
    Object getValue();
}
