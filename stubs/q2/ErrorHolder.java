// Stand-in for a Compose UI holder of an animated float state a flow writes (q2.ErrorHolder).
package q2;

public final class ErrorHolder {
    public final app.coroutines.v1_2 state = new app.coroutines.v1_2(0f);
}
