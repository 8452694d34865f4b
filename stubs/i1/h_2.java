// Stand-in for androidx.compose.runtime.CompositionLocalMap (obfuscated i1.h_2).
package i1;

import java.util.IdentityHashMap;
import java.util.Map;

/** The values provided at one point of the composition; immutable, each provide makes a new map. */
public final class h_2 implements composition.CompositionLocalMap, internal.CompositionLocalMap, runtime.LocalValues, composition.CompositionContext,
        composition.LocalValueMap {
    public static final h_2 EMPTY = new h_2(new IdentityHashMap<>());
    private final IdentityHashMap<a1.t3_2, Object> values;

    private h_2(IdentityHashMap<a1.t3_2, Object> values) {
        this.values = values;
    }

    public Object read(a1.t3_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public h_2 with(Map<a1.t3_2, Object> provided) {
        IdentityHashMap<a1.t3_2, Object> next = new IdentityHashMap<>(values);
        next.putAll(provided);
        return new h_2(next);
    }
}
