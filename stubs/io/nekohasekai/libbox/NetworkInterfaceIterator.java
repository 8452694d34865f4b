// Stand-in for libbox (the VPN core's gomobile binding): NetworkInterfaceIterator.
package io.nekohasekai.libbox;

/** The platform's network interfaces, as returned by PlatformInterface.getInterfaces. */
public interface NetworkInterfaceIterator {
    boolean hasNext();

    NetworkInterface nextInterface();
}
