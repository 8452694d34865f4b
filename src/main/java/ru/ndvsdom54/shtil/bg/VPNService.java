/*
 * The platform side that libbox calls back into. It builds Android's VPN interface from the core's
 * tun options, lists the device's network interfaces, and passes default-interface monitoring to
 * ServiceHelper.scope. Starting is handed to the BoxService controller made in onCreate, and the
 * service owns the single open tun descriptor, closing it when replaced or destroyed.
 */
package ru.ndvsdom54.shtil.bg;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.util.Log;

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
import io.nekohasekai.libbox.StringIterator;
import io.nekohasekai.libbox.TunOptions;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** The Android VPN service; BoxService (its controller) does the work, this is its platform for libbox. */
public final class VPNService extends VpnService implements PlatformInterface {
    public BoxService controller;
    /**
     * Replaced by each successful openTun and closed only through closeTun.
     */
    private ParcelFileDescriptor tun;

    @Override
    public void onCreate() {
        super.onCreate();
        controller = new BoxService(this, this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // SuspendActions 4 starts the controller on the main thread.
        h9.w_2.v(GlobalScope.INSTANCE, Dispatchers.getMain(), null, new SuspendActions(this, null, 4), 2);
        // Not sticky: if the system kills the service it is not restarted on its own, so a new
        // start must come from the app.
        return START_NOT_STICKY;
    }

    /**
     * The core's tun: Android's VPN interface, for the apps the options name (include: only they use it; exclude:
     * all but them). A package no longer installed is left out of the list.
     */
    @Override
    public int openTun(TunOptions options) throws Exception {
        Builder builder = new Builder().setSession(getString(app.realityvpn.client.R.string.app_name)).setMtu(options.getMTU());
        StringIterator addresses = options.getInet4Address();
        while (addresses.hasNext()) {
            String[] address = addresses.next().split("/");
            builder.addAddress(InetAddress.getByName(address[0]), Integer.parseInt(address[1]));
        }
        // One route covering all of IPv4 sends every IPv4 packet of the covered apps into the tun;
        // no IPv6 address or route is added.
        builder.addRoute(InetAddress.getByName("0.0.0.0"), 0);
        List<String> allowed = new ArrayList<>();
        // The builder takes allowed or disallowed applications but not both: once one list has an
        // accepted entry, adding to the other throws UnsupportedOperationException.
        for (StringIterator include = options.getIncludePackage(); include.hasNext(); ) {
            String name = include.next();
            try {
                builder.addAllowedApplication(name);
                // Only names the builder accepted are recorded, so the log below shows the rules
                // that took effect.
                allowed.add(name);
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("VPNService", "per-app: not installed: " + name);
            }
        }
        List<String> disallowed = new ArrayList<>();
        for (StringIterator exclude = options.getExcludePackage(); exclude.hasNext(); ) {
            String name = exclude.next();
            try {
                builder.addDisallowedApplication(name);
                disallowed.add(name);
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("VPNService", "per-app: not installed: " + name);
            }
        }
        Log.i("VPNService", "tun: allowed applications " + allowed + ", disallowed applications " + disallowed);
        // establish returns null when the app is not prepared for VPN, for example when the
        // permission was never granted or was revoked.
        ParcelFileDescriptor opened = builder.establish();
        if (opened == null) {
            throw new Exception("android: the VPN interface was not established (permission missing)");
        }
        // The old descriptor is closed only once the new one exists, so a failed establish leaves
        // the current tun open.
        closeTun();
        tun = opened;
        // The core gets the raw fd, while the ParcelFileDescriptor stays owned here and is closed
        // by closeTun.
        return opened.getFd();
    }

    private void closeTun() {
        if (tun != null) {
            try {
                tun.close();
            } catch (java.io.IOException e) {
                Log.w("VPNService", "closing the tun: " + e.getMessage());
            }
            // Cleared even when close fails, so the same descriptor is never closed twice.
            tun = null;
        }
    }

    @Override
    public void onDestroy() {
        closeTun();
        super.onDestroy();
    }

    /** The user took the VPN permission back. */
    @Override
    public void onRevoke() {
        // Only the controller is told here; the tun is closed when the service is destroyed.
        controller.stop();
    }

    @Override
    public void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        ServiceHelper.scope.setListener(listener);
    }

    @Override
    public void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        // The listener argument is ignored, and whatever listener the scope holds is cleared.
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
            // Each interface carries its name, index and plain host-address strings without prefix
            // lengths.
            interfaces.add(new NetworkInterface(device.getName(), device.getIndex(), new IteratorAdapter(addresses.iterator(), 1)));
        }
        return new IteratorAdapter(interfaces.iterator(), 0);
    }
}
