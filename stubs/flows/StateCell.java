// Stand-in for the Recomposer's state flow (flows.StateCell): update sets the value.
package flows;

public final class StateCell {
    public volatile Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    public void update(Object expected, Object newValue) {
        value = newValue;
    }
}
