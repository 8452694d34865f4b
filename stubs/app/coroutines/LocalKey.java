// Stand-in for androidx.compose.runtime.CompositionLocal as a key (app.coroutines.LocalKey).
package app.coroutines;

public interface LocalKey {
}
