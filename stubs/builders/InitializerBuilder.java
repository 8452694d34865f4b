// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (builders.InitializerBuilder).
package builders;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InitializerBuilder {
    private final Map<Object, Object> initializers = new LinkedHashMap<>();

    public InitializerBuilder(int unused) {
    }

    public void add(Object viewModelClass, Object initializer) {
        initializers.put(viewModelClass, initializer);
    }

    /** The factory: the initializers by class. */
    public Map<Object, Object> build() {
        // Gives a map copy; the library builds a factory.
        return new LinkedHashMap<>(initializers);
    }
}
