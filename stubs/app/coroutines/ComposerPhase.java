// Stand-in for androidx.compose.runtime.Recomposer.State (app.coroutines.ComposerPhase).
package app.coroutines;

/**
 * Compose's Recomposer.State also has Inactive, InactivePendingWork and PendingWork.
 */
public enum ComposerPhase {
    ShutDown,
    ShuttingDown,
    Idle
}
