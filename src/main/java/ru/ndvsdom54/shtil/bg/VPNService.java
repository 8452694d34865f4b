package ru.ndvsdom54.shtil.bg;

import android.content.Intent;
import android.net.VpnService;

import java.net.InetAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.service.BoxService;
import app.service.IteratorAdapter;
import app.service.ServiceHelper;
import app.ui.SuspendActions;
import io.nekohasekai.libbox.InterfaceUpdateListener;
import io.nekohasekai.libbox.NetworkInterface;
import io.nekohasekai.libbox.NetworkInterfaceIterator;
import io.nekohasekai.libbox.PlatformInterface;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** The Android VPN service; BoxService (its controller) does the work, this is its platform for libbox. */
public final class VPNService extends VpnService implements PlatformInterface {
    public BoxService controller;

    @Override
    public void onCreate() {
        super.onCreate();
        controller = new BoxService(this, this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // SuspendActions 4 starts the controller on the main thread.
        h9.w_2.v(GlobalScope.INSTANCE, Dispatchers.getMain(), null, new SuspendActions(this, null, 4), 2);
        return START_NOT_STICKY;
    }

    /** The user took the VPN permission back. */
    @Override
    public void onRevoke() {
        controller.stop();
    }

    @Override
    public void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        ServiceHelper.scope.setListener(listener);
    }

    @Override
    public void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        ServiceHelper.scope.setListener(null);
    }

    @Override
    public NetworkInterfaceIterator getInterfaces() throws SocketException {
        List<NetworkInterface> interfaces = new ArrayList<>();
        for (java.net.NetworkInterface device : Collections.list(java.net.NetworkInterface.getNetworkInterfaces())) {
            List<String> addresses = new ArrayList<>();
            for (InetAddress address : Collections.list(device.getInetAddresses())) {
                addresses.add(address.getHostAddress());
            }
            interfaces.add(new NetworkInterface(device.getName(), device.getIndex(), new IteratorAdapter(addresses.iterator(), 1)));
        }
        return new IteratorAdapter(interfaces.iterator(), 0);
    }
}
