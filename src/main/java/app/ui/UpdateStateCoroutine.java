package app.ui;

import app.coroutines.MutableValue;
import kotlin.coroutines.Continuation;
import data.DataConverter;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Suspend lambda that publishes a list and its timestamp into two states.
 */
public final class UpdateStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final long timestamp;
    public final MutableValue state1;
    public final MutableValue state2;

    public UpdateStateCoroutine(final List items, final long timestamp, final MutableValue state1, final MutableValue state2, final Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.timestamp = timestamp;
        this.state1 = state1;
        this.state2 = state2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every invoke runs a fresh copy built by create, so one instance can be started more than
        // once.
        return ((UpdateStateCoroutine) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new UpdateStateCoroutine(this.items, this.timestamp, this.state1, this.state2, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed resume result is rethrown before either state changes.
        DataConverter.throwOnFailure(o);
        // The items are set before the timestamp.
        this.state1.setValue(this.items);
        // Boxed so that state2 holds a Long.
        final Long value = this.timestamp;
        this.state2.setValue(value);
        return Unit.INSTANCE;
    }
}
