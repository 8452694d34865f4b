// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.lambda.ComposableBlock.
package app.lambda;

public interface ComposableBlock extends kotlin.jvm.functions.Function2 {
}
