// Stand-in for kotlinx.coroutines.flow.MutableStateFlow's compareAndSet-style update (flow.StateCell).
package flow;

public final class StateCell {
    public volatile Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    /** Sets the value; expected null means whatever it holds. */
    public boolean update(Object expected, Object newValue) {
        synchronized (this) {
            // Null matches anything here; MutableStateFlow.compareAndSet compares with equals.
            if (expected != null && expected != value) {
                return false;
            }
            value = newValue;
            return true;
        }
    }
}
