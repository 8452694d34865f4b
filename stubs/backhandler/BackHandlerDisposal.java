// Stand-in for the BackHandler effect's onDispose (backhandler.BackHandlerDisposal): the callback and handler turn inactive.
package backhandler;

public final class BackHandlerDisposal implements app.coroutines.DisposeHandle {
    public final backevents.BackHandlerState state;

    public BackHandlerDisposal(effects.DisposableScope scope, backevents.BackHandlerState state, int kind) {
        this.state = state;
    }

    @Override
    public void run() {
        ((activity.BackCallback) state.callback).setEnabled(false);
        ((backevents.BackHandler) state.handler).setActive(false);
    }
}
