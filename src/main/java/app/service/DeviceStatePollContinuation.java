/*
 * Resumption state for DeviceStateWork$PollTask.doWork. On resume it records the incoming outcome
 * in result, flags label and calls doWork again with itself.
 */
package app.service;

import ru.ndvsdom54.shtil.bg.DeviceStateWork$PollTask;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// состояние продолжения для DeviceStateWork$PollTask.doWork()
public final class DeviceStatePollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceStateWork$PollTask task;

    public DeviceStatePollContinuation(final DeviceStateWork$PollTask task, final ContinuationImpl completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumption rather than a fresh call.
        label |= Integer.MIN_VALUE;
        return task.doWork(this);
    }
}
