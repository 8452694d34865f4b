/*
 * Snapshot record that holds one payload. a copies the payload from another ObjectNode, and b
 * makes a new record with the same payload under the id returned by n1.l_2.j().g().
 */
package app.coroutines;

public final class ObjectNode extends n1.v_2 {
    public Object payload;

    public ObjectNode(long snapshotId, Object payload) {
        super(snapshotId);
        this.payload = payload;
    }

    @Override
    public final void a(n1.v_2 value) {
        this.payload = ((ObjectNode) value).payload;
    }

    @Override
    public final n1.v_2 b(long snapshotId) {
        return new ObjectNode(n1.l_2.j().g(), this.payload);
    }
}
