// Stand-in for EmojiCompat's FontRequestMetadataLoader as its load runnable reads it (emoji.FontMetadataLoader).
package emoji;

import android.content.Context;

public abstract class FontMetadataLoader {
    public final Object lock = new Object();
    public helpers.StreamUtils callback;
    public Context context;

    public abstract fontrequest.FontInfo fetchFont();

    public abstract void cleanUp();
}
