// Stand-in for libbox (the VPN core's gomobile binding): CommandServerHandler.
package io.nekohasekai.libbox;

/** The app side of the command server: a client's serviceReload() lands here. */
public interface CommandServerHandler {
    void serviceReload() throws Exception;
}
