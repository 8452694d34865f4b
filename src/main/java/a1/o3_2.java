/*
 * A two-argument suspend body whose work in e is chosen by kind. Kind 3 delegates to guest
 * onboarding and answers its result, and kind 2 starts the self-update install with the stored
 * context and state. Kind 25 cancels the replaced job, and kind 4 moves focus when the request
 * value is true, then resets the shared focus request. Each constructor fills only the fields its
 * kind reads and leaves the rest null, so an instance must be built with the constructor that
 * matches its kind. Every constructor accepts the continuation but none stores it.
 */
package a1;

/**
 * App effects kept in this package. Kind 4: a requested focus goes to the connect control, then
 * the request (MainActivity.focusRequest) is cleared. Kind 3 is the first run's start work (a guest key:
 * GuestAccessHelper.onboardGuest, true once it is imported and selected), kind
 * 24 opens the autofill session for a request (SuspendBlock 1 and 6). Kind 25 is the job
 * BackgroundTask 4 publishes in place of another: that one is cancelled. Kind 2 is the
 * self-update's install (InstallPermissionCheck): see SelfUpdateInstall.
 */
public final class o3_2 implements w8.p_2 {
    public final u1.s_2 focus;
    public final app.coroutines.ReadableValue request;
    public final int kind;
    public h9.x0_2 replacedJob;
    public android.content.Context context;

    public o3_2(u1.s_2 focus, app.coroutines.ReadableValue request, Object continuation, int kind) {
        this.focus = focus;
        this.request = request;
        this.kind = kind;
    }

    public o3_2(android.content.Context context, m8.c_2 continuation, int kind) {
        this((u1.s_2) null, (app.coroutines.ReadableValue) null, continuation, kind);
        this.context = context;
    }

    public o3_2(android.content.Context context, app.coroutines.l1_2 state, Object continuation, int kind) {
        this((u1.s_2) null, (app.coroutines.ReadableValue) null, continuation, kind);
        this.context = context;
        this.state = state;
    }

    public app.coroutines.l1_2 state;

    public o3_2(r0.a_2 autofill, r0.j_2 session, m8.c_2 continuation, int kind) {
        this((u1.s_2) null, (app.coroutines.ReadableValue) null, continuation, kind);
    }

    public o3_2(h9.x0_2 replacedJob, r0.f_2 holder, Object continuation, int kind) {
        this((u1.s_2) null, (app.coroutines.ReadableValue) null, continuation, kind);
        this.replacedJob = replacedJob;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        if (kind == 3) {
            // The coroutine continuation is passed through and onboardGuest's return value is
            // answered as is, so both a suspension and the final boolean reach the caller.
            return guest.GuestAccessHelper.INSTANCE.onboardGuest(context, (kotlin.coroutines.Continuation) continuation);
        }
        if (kind == 2) {
            app.release.SelfUpdateInstall.start(context, state);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 25) {
            // The replaced job may be absent; then nothing is cancelled and the body simply
            // completes.
            if (replacedJob != null) {
                replacedJob.cancel(null);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Kind 24: the stand-in has no autofill service to open a session with.
        if (kind == 4 && Boolean.TRUE.equals(request.getValue())) {
            focus.requestFocus();
            // Resetting the flag to false after requesting focus serves each request once; a later
            // true triggers the move again.
            ru.ndvsdom54.shtil.ui.MainActivity.focusRequest.g(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
