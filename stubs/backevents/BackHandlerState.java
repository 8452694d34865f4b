// Stand-in for androidx.activity.compose back handler state (backevents.BackHandlerState): its callback and handler.
package backevents;

public class BackHandlerState {
    public Object callback;
    public Object handler;
}
