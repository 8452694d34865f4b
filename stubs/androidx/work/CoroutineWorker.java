// Stand-in for androidx.work.CoroutineWorker: doWork is a suspend function, startWork runs it on the IO dispatcher; a is the application context.
package androidx.work;

import android.content.Context;

import java.util.concurrent.Future;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public abstract class CoroutineWorker extends ListenableWorker {
    public final Context a;

    protected CoroutineWorker(Context context) {
        this.a = context.getApplicationContext();
    }

    public abstract Object doWork(Continuation<? super Result> continuation);

    @Override
    public Future<Result> startWork() {
        return java.util.concurrent.CompletableFuture.supplyAsync(() -> {
            try {
                // Blocks a common-pool thread on the IO dispatcher, where AndroidX launches doWork
                // on Dispatchers.Default without blocking.
                return (Result) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> doWork(continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
