// Stand-in for androidx.compose.runtime.CompositionImpl's read recording (app.coroutines.CompositionState).
package app.coroutines;

public interface CompositionState {
    void recordRead(Object value);
}
