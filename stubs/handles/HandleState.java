// Stand-in for a text field cursor handle state (handles.HandleState): its position.
package handles;

public interface HandleState {
    long position();
}
