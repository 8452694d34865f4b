// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated u_2): g() is getLifecycle.
package androidx.lifecycle;

public interface u_2 {
    w_2 g();
}
