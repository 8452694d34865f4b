/*
 * Pairs a Lifecycle with the observers added to it, so f.d_2 can remove them together on destroy.
 */
package f;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final Lifecycle lifecycle;
    public final ArrayList observers;

    public LifecycleContainer(Lifecycle lifecycle) {
        lifecycle.getClass();
        this.lifecycle = lifecycle;
        this.observers = new ArrayList();
    }
}
