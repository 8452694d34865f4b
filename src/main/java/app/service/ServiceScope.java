/*
 * Links the default network to the core's interface listener. DefaultNetworkListener's callback
 * calls setDefaultNetwork for each change, the core installs its listener with setListener, and
 * report tells the listener only once both are known. start sends a ProxyUpdateEvent carrying this
 * object, stop forgets the network and sends a StartEvent for this object, and restart queues a
 * StartEvent before starting.
 */
package app.service;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.util.Log;

import io.nekohasekai.libbox.InterfaceUpdateListener;
import kotlin.coroutines.Continuation;
import ru.ndvsdom54.shtil.Application;

/**
 * Follows the default network while the VPN runs and tells the core's interface listener about
 * each change; it is the key under which it listens on DefaultNetworkListener.
 */
public final class ServiceScope {
    private volatile Network network;
    private volatile InterfaceUpdateListener listener;

    public Object start(Continuation continuation) {
        // The event carries this object as its key, together with a callback built from it.
        return DefaultNetworkListener.send(new ProxyUpdateEvent(this, new r0.q_2(this)), continuation);
    }

    public Object stop(Continuation continuation) {
        // Cleared before the event is sent, so a report in between finds no network and tells the
        // listener nothing.
        network = null;
        return DefaultNetworkListener.send(new StartEvent(this), continuation);
    }

    public Object restart(Continuation continuation) {
        // post blocks until the StartEvent is queued, so it always comes ahead of this start's
        // ProxyUpdateEvent in the inbox.
        DefaultNetworkListener.post(new StartEvent(this));
        return start(continuation);
    }

    /** The core's listener (set while its command server runs); it hears the current network at once. */
    public void setListener(InterfaceUpdateListener listener) {
        this.listener = listener;
        report();
    }

    /** Called by the listener lambda for each default network, null when there is none. */
    public void setDefaultNetwork(Network network) {
        this.network = network;
        report();
    }

    private void report() {
        // Both fields are copied into locals once, so a concurrent change cannot make one null
        // between the check and its use.
        InterfaceUpdateListener target = listener;
        Network current = network;
        // Nothing is sent while either half is missing; the setter that supplies it calls report
        // again.
        if (target == null || current == null) {
            return;
        }
        ConnectivityManager connectivity = Application.instance.getSystemService(ConnectivityManager.class);
        LinkProperties link = connectivity.getLinkProperties(current);
        String name = link == null ? null : link.getInterfaceName();
        if (name == null) {
            return;
        }
        // The index stays -1 when Java finds no such interface or the lookup fails, and the name
        // is still sent.
        int index = -1;
        try {
            java.net.NetworkInterface found = java.net.NetworkInterface.getByName(name);
            if (found != null) {
                index = found.getIndex();
            }
        } catch (java.net.SocketException e) {
            Log.w("ServiceScope", "interface index of " + name + ": " + e.getMessage());
        }
        target.updateDefaultInterface(name, index);
    }
}
