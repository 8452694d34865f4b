// Stand-in for androidx.lifecycle.LifecycleObserver (obfuscated t_2).
package androidx.lifecycle;

public interface t_2 extends LifecycleObserver {
}
