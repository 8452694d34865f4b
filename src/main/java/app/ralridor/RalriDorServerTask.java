/*
 * Runs one of two background jobs for a server. Mode 0 binds a listening socket and accepts
 * connections while the server's running flag holds, handing each one to a ConnectionHandler. Any
 * other mode waits up to five minutes and then stops the server if it is still running.
 */
package app.ralridor;

import app.coroutines.ConnectionHandler;
import app.util.Handlers;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.net.ServerSocket;
import java.net.Socket;

public final class RalriDorServerTask implements Function0 {
    public final RalriDorServer server;
    public final int mode;

    public RalriDorServerTask(RalriDorServer server, int mode) {
        this.mode = mode;
        this.server = server;
    }

    @Override
    public final Object invoke() {
        // mode 0 runs the accept loop; any other mode is the auto-stop timer
        switch (this.mode) {
            default: {
                // Five minutes from now, in nanoseconds.
                long deadline = System.nanoTime() + 300000L * 1000000L;
                // Checks once per second, so a stop made elsewhere ends this wait within about a
                // second.
                while (server.running && System.nanoTime() < deadline) {
                    try {
                        Thread.sleep(1000L);
                    } catch (InterruptedException e) {
                        // An interrupt ends the timer without stopping the server.
                        return Unit.INSTANCE;
                    }
                }
                // Rechecked so a server already stopped during the wait is not stopped twice.
                if (server.running) {
                    Log.i("RalriDorServer", "auto-stop after 300000ms");
                    server.stop();
                }
                return Unit.INSTANCE;
            }
            case 0:
        }
        try {
            // Port 0 asks the system for any free port, and the chosen port is published on
            // server.port.
            ServerSocket serverSocket = new ServerSocket(0);
            server.serverSocket = serverSocket;
            server.port = serverSocket.getLocalPort();
            Log.i("RalriDorServer", "LAN import server on :" + server.port);
            while (server.running) {
                Socket socket;
                try {
                    socket = serverSocket.accept();
                } catch (Exception exception) {
                    // An accept failure after running is cleared is expected when the socket is
                    // closed, so only failures while running are logged.
                    if (server.running) {
                        Log.w("RalriDorServer", "accept failed: " + exception.getMessage());
                    }
                    break;
                }
                // Once 16 connections are counted, further sockets are closed at once.
                if (server.connections.get() >= 16) {
                    Log.w("RalriDorServer", "connection limit reached, dropping");
                    try {
                        socket.close();
                    } catch (Exception exception) {}
                    continue;
                }
                server.connections.incrementAndGet();
                Handlers.post("lan-import-conn", new ConnectionHandler(27, server, socket));
            }
        } catch (Exception exception) {
            Log.e("RalriDorServer", "server thread died: " + exception.getMessage(), exception);
        }
        return Unit.INSTANCE;
    }
}
