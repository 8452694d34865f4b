// Stand-in for a drag gesture's state CoroutineTask case 11 hands to the motion runner (gestures.GestureState).
package gestures;

public interface GestureState {
}
