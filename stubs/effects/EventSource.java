// Stand-in for a holder of an events flow (effects.EventSource), null when it has none.
package effects;

public interface EventSource {
    kotlinx.coroutines.flow.SharedFlow<Object> events();
}
