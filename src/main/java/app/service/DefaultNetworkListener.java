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
import kotlinx.coroutines.channels.ActorKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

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

    private static final SendChannel<NetworkEvent> actor = ActorKt.actor(GlobalScope.INSTANCE,
            Dispatchers.getUnconfined(), Channel.UNLIMITED, CoroutineStart.DEFAULT, null, new SuspendBlock(2, null));

    private DefaultNetworkListener() {
    }

    public static Object send(NetworkEvent event, Continuation continuation) {
        return actor.send(event, continuation);
    }

    /** The inbox has no limit, so this never waits. */
    static void post(NetworkEvent event) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> actor.send(event, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
