// Stand-in for Compose text's EmojiCompat init callback (obfuscated i3.g_2): sets the load state true when EmojiCompat has loaded.
package i3;

public final class g_2 {
    private final app.coroutines.MutableValue state;

    public g_2(app.coroutines.MutableValue state, Object owner) {
        this.state = state;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
