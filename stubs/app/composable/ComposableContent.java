// Stand-in for a composable lambda's type (composer, changed) under the name app.composable.ComposableContent.
package app.composable;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
