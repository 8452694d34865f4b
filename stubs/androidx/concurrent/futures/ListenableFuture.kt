// Stand-in for androidx.concurrent.futures' await (merged into DeviceLinkCoroutine2.kt's delegate run, never started), over the Future startWork gives.
package androidx.concurrent.futures

import java.util.concurrent.Future
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/** The future's value; a cancelled future throws CancellationException. */
suspend fun <T> Future<T>.await(): T = runInterruptible(Dispatchers.IO) { get() }
