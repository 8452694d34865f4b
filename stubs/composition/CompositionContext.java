// Stand-in for androidx.compose.runtime.CompositionContext under the name composition.CompositionContext.
package composition;

public interface CompositionContext {
}
