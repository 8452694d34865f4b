// Stand-in for androidx.compose.ui.platform's LocalContext under the name q2.AndroidLocals (the same local as q2.j0_2.b).
package q2;

public final class AndroidLocals {
    public static final a1.t3_2 localContext = j0_2.b;

    private AndroidLocals() {
    }
}
