// Stand-in for Compose's autofill session (obfuscated r0.j_2) on a view.
package r0;

public final class j_2 {
    public final android.view.View view;

    public j_2(android.view.View view) {
        this.view = view;
    }
}
