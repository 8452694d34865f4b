// Stand-in for libbox (the VPN core's gomobile binding): NetworkInterface.
package io.nekohasekai.libbox;

/** One interface of the device, built by the platform; the core reads it when the default network changes. */
public final class NetworkInterface {
    final String name;
    final int index;
    final StringIterator addresses;

    public NetworkInterface(String name, int index, StringIterator addresses) {
        this.name = name;
        this.index = index;
        this.addresses = addresses;
    }
}
