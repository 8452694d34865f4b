// Stand-in for androidx.compose.runtime.Recomposer.State (app.coroutines.ShutdownMode); only ShutDown is named.
package app.coroutines;

public enum ShutdownMode {
    ShutDown
}
