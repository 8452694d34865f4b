// Stand-in for the receiver of a collected flow in CoroutineTask case 0 (app.coroutines.UpdateTarget).
package app.coroutines;

public interface UpdateTarget {
    void update(Object value);
}
