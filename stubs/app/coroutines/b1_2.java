// Stand-in for androidx.compose.runtime.InvalidationResult (app.coroutines.b1_2).
package app.coroutines;

public enum b1_2 {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
