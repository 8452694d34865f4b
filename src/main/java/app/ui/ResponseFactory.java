package app.ui;

/** App composables and helpers the files call under this name; each comes with the job that uses it. */
public final class ResponseFactory {
    private ResponseFactory() {
    }

    /** guest/start (AddProfileFlow variant 0): an OkResponse with the key, else what refused it. It comes with the guest trial (job 10). */
    public static Object requestGuestAccess(android.content.Context context) {
        throw new IllegalStateException("guest request not built yet");
    }

    /** Imports the subscription links as keys (= transfer, importProfiles); it comes with adding a key (job 7). */
    public static boolean addProfiles(android.content.Context context, java.util.List<String> links, String source,
            kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onProgress) {
        throw new IllegalStateException("key import not built yet");
    }

    /** The composable ComposeLambda 0 re-runs; the screen that shows it comes with its job, so it composes nothing yet. */
    public static void show(String text, boolean flag, a1.v_2 composer, int changed) {
    }

    /** SuspendActions 0: the LAN import page's reply, a whole HTTP response with a plain-text body (400 is the
     * only status asked for; an empty reason phrase is allowed). */
    public static String create(int status, String body) {
        int length = body.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
        return "HTTP/1.1 " + status + " " + (status == 400 ? "Bad Request" : "") + "\r\nContent-Type: text/plain; charset=utf-8\r\n"
                + "Content-Length: " + length + "\r\nConnection: close\r\n\r\n" + body;
    }
}
