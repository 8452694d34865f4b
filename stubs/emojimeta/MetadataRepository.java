// Stand-in for EmojiCompat's MetadataRepo (emojimeta.MetadataRepository): the emoji typeface and its metadata.
package emojimeta;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class MetadataRepository {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    public MetadataRepository(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
