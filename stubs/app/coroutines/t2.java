// Stand-in for androidx.compose.runtime.ControlledComposition (app.coroutines.t2); the stand-in runs no Recomposer over one.
package app.coroutines;

public interface t2 {
}
