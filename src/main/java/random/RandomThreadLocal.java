/*
 * Supplies per-thread values chosen by kind. Kind 0 gives each thread its own java.util.Random.
 * Any other kind builds a UiDispatcher over the thread's Choreographer and a Handler for its
 * Looper.
 */
package random;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import convert.DataConverter;

import kotlin.jvm.internal.Intrinsics;

import handler.Handlers;

import java.util.Random;

import view.UiDispatcher;

public final class RandomThreadLocal extends ThreadLocal {
    public final int kind;

    public RandomThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new Random();
            default:
                // read only so the dispatcher class is initialised first
                Object mainInstance = UiDispatcher.mainInstance;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // A thread without a Looper gets no value, and initialValue throws through
                // Intrinsics.throwIllegalState instead.
                if (looper != null) {
                    Handler handler = Handlers.forLooper(looper);
                    UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                    return DataConverter.combine(dispatcher, dispatcher.frameClock);
                }
                Intrinsics.throwIllegalState("no Looper on this thread");
                return null;
        }
    }
}
