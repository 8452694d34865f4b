// Stand-in for what a belnolin.StateCollector reports when it ends (belnolin.CollectResult): the value and whether it was still active.
package belnolin;

public final class CollectResult {
    public final Object value;
    public final boolean active;

    public CollectResult(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }
}
