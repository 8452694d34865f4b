// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.composable.LocalsMap.
package app.composable;

public interface LocalsMap {
}
