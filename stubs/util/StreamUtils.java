// Stand-in for WorkManager's WorkSpecKt.generationId merged under util.StreamUtils.generationalId, with Kotlin's readText and Room's changes() count.
package util;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static workmodel.GenerationalId generationalId(workmodel.WorkSpec spec) {
        return new workmodel.GenerationalId(spec.id, spec.generation);
    }

    public static String readText(java.io.BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static int countChanges(sqlite.SupportDatabase database) {
        return SqlUtils.changedRows(database);
    }
}
