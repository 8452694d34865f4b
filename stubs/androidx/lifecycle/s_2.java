// Stand-in for androidx.lifecycle.LifecycleEventObserver (obfuscated s_2): k is onStateChanged.
package androidx.lifecycle;

public interface s_2 extends t_2 {
    void k(u_2 source, o_2 event);
}
