// Stand-in for androidx.emoji2's EmojiCompat (obfuscated v4.i): a gets it, c is its load state, h registers an init callback.
package v4;

public final class i {
    private static final i INSTANCE = new i();

    private i() {
    }

    public static i a() {
        return INSTANCE;
    }

    /** EmojiCompat.LOAD_STATE_SUCCEEDED: the stand-in needs no emoji font to load. */
    public int c() {
        return 1;
    }

    public void h(Object initCallback) {
    }
}
