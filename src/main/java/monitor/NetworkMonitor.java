/*
 * Blocks the calling thread until ServiceHelper.scope's suspending start or stop has finished.
 */
package monitor;

import app.service.ServiceHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Starts and stops ServiceHelper.scope's watch of the default network, for the service's start and stop. */
public final class NetworkMonitor {
    private NetworkMonitor() {
    }

    public static void start() throws InterruptedException {
        // runBlocking throws InterruptedException if this thread is interrupted while it waits.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ServiceHelper.scope.start(continuation));
    }

    public static void stop() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ServiceHelper.scope.stop(continuation));
    }
}
