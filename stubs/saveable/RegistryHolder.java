// Stand-in for androidx.compose.runtime.saveable's registry of saved values (saveable.RegistryHolder).
package saveable;

import java.util.Map;

public final class RegistryHolder {
    public final Map values;
    /** The registry above this one, null at the top. */
    public StateRegistry parent;

    public RegistryHolder(Map values) {
        this.values = values;
    }
}
