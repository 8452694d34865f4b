// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name internal.ComposableLambda.
package internal;

public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
