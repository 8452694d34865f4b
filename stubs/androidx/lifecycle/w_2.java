// Stand-in for androidx.lifecycle.LifecycleRegistry (obfuscated w_2): d handles an event, f removes an observer.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class w_2 extends Lifecycle {
    private final u_2 owner;
    private final List<s_2> observers = new ArrayList<>();

    public w_2(u_2 owner) {
        this.owner = owner;
    }

    /** addObserver. */
    public void a(s_2 observer) {
        observers.add(observer);
    }

    /** handleLifecycleEvent. */
    public void d(o_2 event) {
        for (s_2 observer : new ArrayList<>(observers)) {
            observer.k(owner, event);
        }
    }

    /** removeObserver. */
    public void f(t_2 observer) {
        observers.remove(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observer instanceof s_2) {
            a((s_2) observer);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }
}
