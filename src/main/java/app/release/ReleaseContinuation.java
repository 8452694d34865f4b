/*
 * Saved state for a suspended SelfUpdater.checkForUpdate call: the preferences in use, the resume
 * value and a step counter.
 */
package app.release;

import android.content.SharedPreferences;

public final class ReleaseContinuation extends o8.ContinuationImpl {
    public SharedPreferences prefs;
    public Object result;
    public int label;
    public final SelfUpdater owner;

    public ReleaseContinuation(SelfUpdater owner, o8.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label, then checkForUpdate is re-entered with this object and
        // null first arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(null, null, this);
    }
}
