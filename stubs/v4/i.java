// Stand-in for androidx.emoji2.text.EmojiCompat (obfuscated v4.i): a get, c load state (1 = loaded), h registerInitCallback. No emoji font here, so it reports loaded.
package v4;

public final class i {
    private static final i INSTANCE = new i();

    public static i a() {
        return INSTANCE;
    }

    public int c() {
        return 1;
    }

    /**
     * Runs the callback at once on the calling thread, where EmojiCompat posts it to the main
     * thread.
     */
    public void h(i3.g_2 callback) {
        callback.onInitialized();
    }
}
