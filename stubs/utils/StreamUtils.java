// Stand-in for material-icons-extended's icon getters merged under utils.StreamUtils: logsIcon names the list icon.
package utils;

public final class StreamUtils {
    private static d2.g_2 logs;

    private StreamUtils() {
    }

    public static d2.g_2 logsIcon() {
        if (logs == null) {
            // No path is ever added before build, so unlike the library's List icon this one draws
            // nothing.
            logs = new d2.f_2("AutoMirrored.Filled.List", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return logs;
    }
}
