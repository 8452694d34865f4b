// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (saveable.StateRegistry): accepts is canBeSaved.
package saveable;

public interface StateRegistry {
    boolean accepts(Object value);
}
