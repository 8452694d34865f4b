// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalValues.
package runtime;

public interface LocalValues extends app.composable.LocalsMap, app.lambda.LocalsMap {
}
