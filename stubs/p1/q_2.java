// Stand-in for androidx.compose.ui.Modifier.Node (obfuscated p1.q_2); v is isAttached.
package p1;

public abstract class q_2 {
    public boolean v;

    public boolean k0() {
        return true;
    }

    public void n0() {
    }

    public void p0() {
    }
}
