/*
 * Holds the suspended state of the worker's run call. Its fields keep values across suspension
 * points, and each resumption stores the awaited result and re-enters run with this same object.
 */
package app.ralridor;

import profile.ProfileRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref;

import java.io.File;
import java.util.List;

public final class RalriDorContinuation
extends ContinuationImpl {
    public Ref.ObjectRef request;
    public String bodyText;
    public Ref.ObjectRef outcome;
    public String text;
    public List files;
    public File file;
    public String name;
    public String message;
    public ProfileRepository result;
    public long length;
    public Object resultValue;
    public int state;
    public final RalriDorWorker worker;

    public RalriDorContinuation(RalriDorWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved so run can read the outcome of the step it was waiting on.
        this.resultValue = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        // A suspension marker is passed up unchanged; any other value is the worker's reply.
        return this.worker.run(null, null, this);
    }
}
