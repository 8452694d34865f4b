/*
 * Only forwards status and URL to ResponseFactory.create and returns its text; the class holds no
 * state.
 */
package app.ui;

/** UrlLoader 0's answer under its name: the app's HTTP reply (ResponseFactory.create) whose body is the URL. */
public final class UrlResult {
    /** The status UrlLoader answers with. */
    public static final int status = 200;

    private UrlResult() {
    }

    public static String create(int status, String url) {
        return ResponseFactory.create(status, url);
    }
}
