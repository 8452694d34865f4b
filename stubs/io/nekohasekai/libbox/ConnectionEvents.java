// Stand-in for libbox (the VPN core's gomobile binding): ConnectionEvents.
package io.nekohasekai.libbox;

/** The stand-in tracks no connections, so it never sends these; the type is only named by handlers. */
public final class ConnectionEvents {
    private ConnectionEvents() {
    }
}
