// Stand-in for kotlin's CoroutineContext.plus under an invented name (convert.DataConverter.combine), and androidx.work.Data.fromByteArray (fromBytes).
package convert;

import kotlin.coroutines.CoroutineContext;

public final class DataConverter {
    private DataConverter() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** A count, then each key (UTF) and its value (an object); no bytes is no data. */
    public static work.Data fromBytes(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return work.Data.EMPTY;
        }
        java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                values.put(in.readUTF(), in.readObject());
            }
        } catch (java.io.IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return new support.WorkData(values);
    }
}
