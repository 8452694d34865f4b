package app.ui;

/** App composables and helpers the files call under this name; each comes with the job that uses it. */
public final class ResponseFactory {
    private ResponseFactory() {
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
