// Stand-in for androidx.compose.runtime's snapshot MutableState implementation (obfuscated a1.z1_2).
package a1;

import java.util.Objects;

import app.coroutines.ComposerImpl;

/** A plain holder: a write of a different value schedules one recomposition. */
public final class z1_2 implements l1_2, app.coroutines.AnimatedColorState {
    private volatile Object value;

    public z1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            ComposerImpl.scheduleRecomposition();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
