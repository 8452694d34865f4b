// Stand-in for androidx.lifecycle.LifecycleRegistry (obfuscated w_2): d handles an event, a adds an observer, f removes one.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class w_2 extends Lifecycle {
    private final u_2 owner;
    private final List<s_2> observers = new ArrayList<>();
    /** How far up the owner is: 0 initialized, 1 created, 2 started, 3 resumed (destroyed counts as 0). */
    private int reached;
    private static final o_2[] UP = {o_2.ON_CREATE, o_2.ON_START, o_2.ON_RESUME};

    public w_2(u_2 owner) {
        this.owner = owner;
    }

    /** addObserver: as AndroidX does, a new observer is first brought up to the owner's state. */
    public void a(s_2 observer) {
        // A repeated observer is added again and gets every event twice, where AndroidX ignores
        // it.
        observers.add(observer);
        for (int step = 0; step < reached; step++) {
            observer.k(owner, UP[step]);
        }
    }

    /** handleLifecycleEvent. */
    public void d(o_2 event) {
        switch (event) {
            case ON_CREATE, ON_STOP -> reached = 1;
            case ON_START, ON_PAUSE -> reached = 2;
            case ON_RESUME -> reached = 3;
            case ON_DESTROY -> reached = 0;
            default -> {
            }
        }
        // Observers get only this event, where AndroidX also sends any skipped steps and throws on
        // ON_ANY.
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
