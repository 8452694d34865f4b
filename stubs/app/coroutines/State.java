// Stand-in for androidx.compose.runtime.State under the name app.coroutines.State.
package app.coroutines;

public interface State extends ReadableValue {
}
