// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name internal.CompositionLocalMap.
package internal;

public interface CompositionLocalMap {
}
