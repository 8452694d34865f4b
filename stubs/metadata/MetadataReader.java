// Stand-in for EmojiCompat's MetadataListReader (metadata.MetadataReader.read): the font's metadata, kept as its mapped buffer.
package metadata;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static ByteBuffer read(MappedByteBuffer font) {
        // Returns the buffer unparsed.
        return font.duplicate();
    }
}
