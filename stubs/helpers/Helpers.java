// Stand-in for Compose's font synthesis and WorkManager's Data.toByteArray under the name helpers.Helpers.
package helpers;

public final class Helpers {
    private Helpers() {
    }

    /** The stand-in synthesizes no weight or style: the typeface is used as loaded. */
    public static Object synthesize(Object synthesis, Object typeface, font.Candidate font, font.Priority weight, int style) {
        return typeface;
    }

    public static byte[] toBytes(support.WorkData data) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            // Serializes a HashMap copy with no size limit, unlike WorkManager, whose
            // Data.toByteArray throws above Data.MAX_DATA_BYTES.
            out.writeObject(new java.util.HashMap<>(data.values));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
