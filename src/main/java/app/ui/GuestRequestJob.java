/*
 * Runs one of two coroutine bodies, chosen by kind, which the constructor used sets. Kind 0
 * handles a refused guest request: it clears the adding flag and writes an "error:"-prefixed,
 * localized message into the status value. Kind 1 starts two child tasks for a text input session
 * in the scope it was created for. Both kinds follow the SuspendLambda pattern: invoke calls
 * create to get a fresh instance bound to the completion, then runs invokeSuspend on that
 * instance.
 */
package app.ui;

import android.content.Context;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.MutableValue;
import app.coroutines.ScopedBlock;
import kotlin.jvm.functions.Function2;
import app.input.TextInputHandle;
import app.realityvpn.client.R;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.selection.SelectionController;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.textfield.FieldInputState;
import app.textfield.InputSessionTask;

public final class GuestRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the refused-request body and 1 the input-session body; create and invokeSuspend
     * switch on it, and any value other than 0 takes the kind 1 path.
     */
    public final int kind;
    /**
     * Holds the Context for kind 0. For kind 1 it stays unset until create stores the coroutine
     * scope here, so a kind 1 instance must come from create before invokeSuspend runs.
     */
    public Object scopeOrContext;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public GuestRequestJob(Context context, ProfileRefused refused, MutableValue adding, MutableValue status, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.scopeOrContext = context;
        this.primary = refused;
        this.secondary = adding;
        this.tertiary = status;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both branches do the same thing: build a bound copy with create, run its body once with
        // Unit as the resumed value, and return Unit without waiting for anything it launches.
        switch (this.kind) {
            case 0: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                ((GuestRequestJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            default: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                ((GuestRequestJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new GuestRequestJob((Context) this.scopeOrContext, (ProfileRefused) this.primary, (MutableValue) this.secondary, (MutableValue) this.tertiary, continuation);
            default:
                GuestRequestJob guestRequestJob = new GuestRequestJob((TextInputHandle) this.primary, (FieldInputState) this.secondary, (SelectionController) this.tertiary, continuation);
                // The kind 1 constructor does not take the scope, so it is attached here, and
                // invokeSuspend reads it back as the scope to launch into.
                guestRequestJob.scopeOrContext = scope;
                return guestRequestJob;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows if the resumed value carries a failure, so the status is written only
                // on a normal resume.
                ResultKt.throwOnFailure(result);
                // The adding flag is cleared before the message is chosen, so the in-progress
                // state ends even when the reason is not recognized.
                ResponseFactory.setFlag((MutableValue) this.secondary, false);
                MutableValue status = (MutableValue) this.tertiary;
                Context context = (Context) this.scopeOrContext;
                String reason = ((ProfileRefused) this.primary).reason;
                int messageRes;
                // "daily_cap" and "ip_limit" share guest_limit_reached, and any other reason, such
                // as "timeout", falls to guest_error. The reason must not be null, because a Java
                // string switch on null throws NullPointerException.
                switch (reason) {
                    case "daily_cap":
                        messageRes = R.string.guest_limit_reached;
                        break;
                    case "disabled":
                        messageRes = R.string.guest_disabled;
                        break;
                    case "already_issued":
                        messageRes = R.string.guest_already_used;
                        break;
                    case "ip_limit":
                        messageRes = R.string.guest_limit_reached;
                        break;
                    default:
                        messageRes = R.string.guest_error;
                        break;
                }
                // For example, reason "disabled" sets the status to "error:" followed by the
                // guest_disabled text resolved through this context.
                status.setValue("error:" + context.getString(messageRes));
                return kotlin.Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                CoroutineScope taskScope = (CoroutineScope) this.scopeOrContext;
                // Both tasks go to h9.w_2.v in taskScope, in the order shown, with
                // CoroutineStart.UNDISPATCHED. In kotlinx.coroutines that start mode runs a
                // coroutine at once in the current thread, up to its first suspension.
                h9.w_2.v(taskScope, null, CoroutineStart.UNDISPATCHED, new InputSessionTask((TextInputHandle) this.primary, (FieldInputState) this.secondary, null, 0), 1);
                h9.w_2.v(taskScope, null, CoroutineStart.UNDISPATCHED, new ScopedBlock((TextInputHandle) this.primary, (SelectionController) this.tertiary, null, 12), 1);
                return kotlin.Unit.INSTANCE;
        }
    }

    public GuestRequestJob(TextInputHandle inputHandle, FieldInputState inputState, SelectionController selectionController, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.primary = inputHandle;
        this.secondary = inputState;
        this.tertiary = selectionController;
    }
}
