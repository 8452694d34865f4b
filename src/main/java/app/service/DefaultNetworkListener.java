/*
 * Keeps one inbox of NetworkEvents that a single coroutine, launched from the static block, reads
 * one event at a time. Coroutine code adds events with the suspending send, as ServiceEvents and
 * ServiceScope do, and plain threads use the blocking post. Because the inbox has no limit,
 * neither path waits for the reader.
 */
package app.service;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import app.coroutines.SuspendBlock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Tracks the system's default network for its listeners (ServiceScope): SuspendBlock 7 runs as an
 * actor over the events sent here and registers NetworkCallbackListener while anyone listens.
 */
public final class DefaultNetworkListener {
    /** The system callbacks arrive on the main looper. */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** A network with internet access that is not itself a VPN. */
    public static final NetworkRequest request = new NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build();
    /** Set when the system refused the callback. */
    public static volatile boolean fallback;

    /** The actor's inbox; it has no limit, so a send never waits. */
    private static final Channel<Object> inbox = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    static {
        // The reader runs in GlobalScope, so it lives as long as the process. On the unconfined
        // dispatcher it starts on the class-loading thread and runs there until it first suspends.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new SuspendBlock(2, null).invoke(new j9.a_2(inbox), continuation));
    }

    private DefaultNetworkListener() {
    }

    public static Object send(NetworkEvent event, Continuation continuation) {
        return inbox.send(event, continuation);
    }

    /** The inbox has no limit, so this never waits. */
    static void post(NetworkEvent event) {
        try {
            // runBlocking turns the suspending send into a plain call for threads that have no
            // coroutine. An interrupt is caught, and the thread's interrupt flag is restored.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> inbox.send(event, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
