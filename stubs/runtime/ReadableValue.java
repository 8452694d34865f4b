// Stand-in for androidx.compose.runtime.State's read side under the name runtime.ReadableValue.
package runtime;

public interface ReadableValue extends app.coroutines.ReadableValue {
}
