/*
 * Runs one of three service steps chosen by switchId: starting the libbox command server, stopping
 * the service, or a full shutdown. Start waits for libbox setup, creates and starts the command
 * server, and only then starts the service. Any failure stops the service with an alert instead.
 * Shutdown closes the tunnel file descriptor, emits a Stopped state, closes the service and the
 * command server, resets the session tracker, watchdog and network monitor, clears the enabled
 * flag and finally runs the next ServiceStartCoroutine step on the main dispatcher.
 */
package app.service

import android.content.Context
import app.realityvpn.client.R
import constant.Alert
import data.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import monitor.NetworkMonitor
import ru.ndvsdom54.shtil.Application
import session.SessionTracker
import status.VpnStatus as ServiceState
import util.AppContext
import watchdog.ConnectionWatchdog

/**
 * Starts the command server, stops the service, or shuts everything down, depending on [switchId].
 */
class ServiceStartAction(private val service: BoxService, private val switchId: Int) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // 0 starts, 1 stops and any other value shuts down.
        when (switchId) {
            0 -> startCommandServer(scope)
            1 -> stopOnce(scope)
            else -> shutdown(scope)
        }
    }

    private suspend fun startCommandServer(scope: kotlinx.coroutines.CoroutineScope) {
        AppSettings.enabled = true
        // Blocks for up to 60 s; a false result means setup never counted the latch down.
        val ready = Application.libboxSetupLatch.await(60_000L, java.util.concurrent.TimeUnit.MILLISECONDS)
        if (!ready) {
            android.util.Log.e("BoxService", "Libbox setup not ready after 60s — aborting start")
            service.stopAndAlert(Alert.StartCommandServer, "Libbox init timeout")
            return
        }
        try {
            val server = io.nekohasekai.libbox.CommandServer(service, service.platformInterface as io.nekohasekai.libbox.PlatformInterface)
            server.start()
            // The server is stored only after start() returns, so a failed start leaves the field
            // untouched.
            service.commandServer = server
        } catch (e: Throwable) {
            // Look up to 10 causes deep for a broken native library.
            var current: Throwable? = e
            var depth = 0
            // Example: a RuntimeException caused by an UnsatisfiedLinkError matches at depth 1.
            // Matching records native_lib_broken in the diagnostics preferences and shows the
            // install-broken message instead of the raw exception text.
            while (current != null && depth < 10) {
                if (current is UnsatisfiedLinkError || current is NoClassDefFoundError || current is ExceptionInInitializerError) {
                    AppContext.get().getSharedPreferences("diagnostics", Context.MODE_PRIVATE)
                        .edit().putBoolean("native_lib_broken", true).apply()
                    val msg = AppContext.get().getString(R.string.error_install_broken)
                    service.stopAndAlert(Alert.StartCommandServer, msg)
                    return
                }
                current = current.cause
                depth++
            }
            service.stopAndAlert(Alert.StartCommandServer, e.message)
            return
        }
        // Reached only when the command server started.
        service.startService()
    }

    private suspend fun stopOnce(scope: kotlinx.coroutines.CoroutineScope) {
        service.stop()
    }

    private suspend fun shutdown(scope: kotlinx.coroutines.CoroutineScope) {
        // Cleared after closing so a second shutdown does not close it again.
        service.fileDescriptor?.let { it.close(); service.fileDescriptor = null }
        ServiceEvents.events.emit(ServiceStateEvent(ServiceState.Stopped))
        service.closeService()
        service.commandServer.close()
        SessionTracker.reset()
        ConnectionWatchdog.stop()
        NetworkMonitor.stop()
        AppSettings.enabled = false
        // Runs only after all teardown above has finished.
        withContext(Dispatchers.Main) { ServiceStartCoroutine(service, null, 3).invokeSuspend(Unit) }
    }
}
