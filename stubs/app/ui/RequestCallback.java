// Stand-in for Compose's autofill request callback (app.ui.RequestCallback), wrapping the platform one.
package app.ui;

public final class RequestCallback {
    public final r0.l_2 callback;

    public RequestCallback(r0.l_2 callback) {
        this.callback = callback;
    }
}
