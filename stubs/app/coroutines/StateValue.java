// Stand-in for androidx.compose.runtime.State under the name app.coroutines.StateValue.
package app.coroutines;

public interface StateValue extends ReadableValue {
}
