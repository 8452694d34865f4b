/*
 * Records, for each VpnService.Builder, the package names passed to addAllowedApplication and
 * addDisallowedApplication. On establish it copies both lists into static fields, which a test
 * reads once the code under test has built its interface. The add calls must come before
 * establish, because establish copies only what this builder held at that moment.
 */
package ru.ndvsdom54.shtil.bg;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for Android's VPN system service, which Robolectric lacks (its package check finds no package service,
 * its establish gives null): an application must be installed to be named, the interface is a file the test host
 * opens, and the applications the last established interface applies to or leaves out are kept.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    /**
     * Every builder shares these fields and each establish overwrites them, so they describe only
     * the latest interface. The fields are volatile so that the test thread sees a write made on
     * another thread. Nothing in this class resets them.
     */
    public static volatile List<String> allowedApplications = List.of();
    public static volatile List<String> disallowedApplications = List.of();

    @RealObject
    private VpnService.Builder builder;
    /**
     * Names are kept in call order, and a name added twice appears twice.
     */
    private final List<String> allowed = new ArrayList<>();
    private final List<String> disallowed = new ArrayList<>();

    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        // The returned info is discarded. The lookup is there to throw for a package that is not
        // installed, before the name is recorded, so a failing call leaves the list as it was.
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        allowed.add(packageName);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        disallowed.add(packageName);
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws Exception {
        // List.copyOf takes unmodifiable snapshots, so adds made later on this builder do not
        // change what the test reads.
        allowedApplications = List.copyOf(allowed);
        disallowedApplications = List.copyOf(disallowed);
        // Each establish creates a new file, and deleteOnExit removes it when the JVM exits, not
        // when the descriptor closes.
        File tun = File.createTempFile("tun", null);
        tun.deleteOnExit();
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
