// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.lambda.LocalsMap (runtime.LocalValues is one).
package app.lambda;

public interface LocalsMap {
}
