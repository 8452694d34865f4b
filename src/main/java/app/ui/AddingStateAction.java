/*
 * Runs the start of an "add" action. It marks loading through ResponseFactory.setFlag, sets the
 * status text to "adding", then hands a DeadlineTimeCoroutine to h9.w_2.v together with the IO
 * dispatcher. That coroutine is built from the context and every captured state, including onDone.
 * invoke returns Unit straight after the hand-off, so any later change to activeUntil, pasted,
 * progress, addedState or the status is made by that coroutine, not here.
 */
package app.ui;

import android.content.Context;
import app.coroutines.MutableValue;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AddingStateAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableValue loadingState;
    public final MutableValue statusState;
    public final Context  context;
    public final MutableValue  activeUntil;
    public final MutableValue  pasted;
    public final MutableValue  progress;
    public final Function0 onDone;
    public final MutableValue addedState;

    public AddingStateAction(final CoroutineScope scope, final MutableValue loadingState, final MutableValue  statusState, final Context context, final MutableValue activeUntil, final MutableValue pasted, final MutableValue progress, final Function0 onDone, final MutableValue addedState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.statusState = statusState;
        this.context = context;
        this.activeUntil = activeUntil;
        this.pasted = pasted;
        this.progress = progress;
        this.onDone = onDone;
        this.addedState = addedState;
    }

    @Override
    public final Object invoke() {

        // Loading and status are set on the calling thread before the hand-off, so both already
        // read "busy" and "adding" before any background step begins.
        ResponseFactory.setFlag(this.loadingState, true);

        this.statusState.setValue("adding");
        final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        // The same statusState and loadingState objects set just above go into the coroutine, so
        // it works on the very states this action has just changed.
        h9.w_2.v( scope,
        ioDispatcher,
        null,
        new DeadlineTimeCoroutine
                    (this.context, this.activeUntil,  this.pasted,
                            this.progress, this.onDone, this.addedState,
                            this.statusState, this.loadingState, null
                        ), 2);
        return Unit.INSTANCE;
    }
}
