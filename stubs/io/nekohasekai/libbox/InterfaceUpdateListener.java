// Stand-in for libbox (the VPN core's gomobile binding): InterfaceUpdateListener.
package io.nekohasekai.libbox;

/** Handed to the platform by the command server; the platform reports each new default network here. */
public interface InterfaceUpdateListener {
    void updateDefaultInterface(String interfaceName, int interfaceIndex);
}
