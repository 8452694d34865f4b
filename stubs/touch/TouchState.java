// Stand-in for the touch state CoroutineTask case 12 records into (touch.TouchState).
package touch;

public final class TouchState {
    public Object last;
}
