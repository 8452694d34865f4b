// Stand-in for androidx.compose.runtime.Applier (app.coroutines.g_2); the stand-in composes no Applier.
package app.coroutines;

public interface g_2 {
}
