// Stand-in for Compose's autofill request (obfuscated r0.r_2): the view, its callback, its session.
package r0;

public final class r_2 {
    public final android.view.View view;
    public final Object callback;
    public final j_2 session;

    public r_2(android.view.View view, Object callback, j_2 session) {
        this.view = view;
        this.callback = callback;
        this.session = session;
    }
}
