/*
 * Resumption state for UpdateProfileWork$UpdateTask.doWork. On resume it records the incoming
 * outcome in result, sets the sign bit of label to mark a resumption, and calls doWork again with
 * itself.
 */
package app.service;

import ru.ndvsdom54.shtil.bg.UpdateProfileWork$UpdateTask;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// состояние продолжения для UpdateProfileWork$UpdateTask.doWork()
public final class UpdateTaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateProfileWork$UpdateTask task;

    public UpdateTaskContinuation(final UpdateProfileWork$UpdateTask task, final ContinuationImpl completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return task.doWork(this);
    }
}
