// Stand-in for the emoji2 init callback (obfuscated i3.g_2) that sets the load state once emoji are ready.
package i3;

public final class g_2 {
    private final Object state;
    private final Object owner;

    public g_2(Object state, Object owner) {
        this.state = state;
        this.owner = owner;
    }
}
