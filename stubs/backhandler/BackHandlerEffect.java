// Stand-in for the BackHandler composable's effect state (backhandler.BackHandlerEffect).
package backhandler;

public final class BackHandlerEffect extends backevents.BackHandlerState {
}
