// Stand-in for a Compose default-value lambda merged under app.coroutines.ValueFactory (kind-numbered).
package app.coroutines;

public final class ValueFactory {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }
}
