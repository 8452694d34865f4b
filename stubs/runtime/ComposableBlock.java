// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name runtime.ComposableBlock.
package runtime;

public interface ComposableBlock extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
