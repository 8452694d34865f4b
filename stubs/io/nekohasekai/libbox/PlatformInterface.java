// Stand-in for libbox (the VPN core's gomobile binding): PlatformInterface.
package io.nekohasekai.libbox;

/** What the core asks of the Android side: the tunnel (its file descriptor), the default network and the device's interfaces. */
public interface PlatformInterface {
    int openTun(TunOptions options) throws Exception;

    void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) throws Exception;

    void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) throws Exception;

    NetworkInterfaceIterator getInterfaces() throws Exception;
}
