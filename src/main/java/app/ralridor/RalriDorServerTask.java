package app.ralridor;

import app.coroutines.ConnectionHandler;
import app.util.Handlers;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.net.ServerSocket;
import java.net.Socket;

/**
 * Runnable task whose mode picks between the accept loop and the auto-stop timer.
 */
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
                RalriDorServer ralriDorServer = this.server;
                // Five minutes from now, in nanoseconds.
                long deadline = System.nanoTime() + 300000L * 1000000L;
                // Polls every second, so a stop elsewhere ends this timer within about one second.
                while (ralriDorServer.running && System.nanoTime() < deadline) {
                    try {
                        Thread.sleep(1000L);
                    } catch (InterruptedException interruptedException) {
                        // An interrupt ends the timer but leaves the server running.
                        return Unit.INSTANCE;
                    }
                }
                // Checked again so a server already stopped is not stopped a second time.
                if (ralriDorServer.running) {
                    Log.i("RalriDorServer", "auto-stop after 300000ms");
                    ralriDorServer.stop();
                }
                return Unit.INSTANCE;
            }
            // Case 0 falls through to the accept loop after the switch.
            case 0:
        }
        RalriDorServer ralriDorServer = this.server;
        try {
            // Port 0 lets the system choose a free port, which is read back on the next lines.
            ServerSocket serverSocket = new ServerSocket(0);
            ralriDorServer.serverSocket = serverSocket;
            ralriDorServer.port = serverSocket.getLocalPort();
            Log.i("RalriDorServer", "LAN import server on :" + ralriDorServer.port);
            while (ralriDorServer.running) {
                Socket socket;
                try {
                    socket = serverSocket.accept();
                } catch (Exception exception) {
                    // Closing the socket during stop makes accept throw, so that is only logged
                    // while still running.
                    if (ralriDorServer.running) {
                        Log.w("RalriDorServer", "accept failed: " + exception.getMessage());
                    }
                    break;
                }
                // Over 16 counted connections the socket is closed at once and the loop keeps
                // accepting.
                if (ralriDorServer.connections.get() >= 16) {
                    Log.w("RalriDorServer", "connection limit reached, dropping");
                    try {
                        socket.close();
                    } catch (Exception exception) {}
                    continue;
                }
                // Counted before the handler is posted, so the next accept already sees it.
                ralriDorServer.connections.incrementAndGet();
                Handlers.post("lan-import-conn", new ConnectionHandler(27, ralriDorServer, socket));
            }
        } catch (Exception exception) {
            Log.e("RalriDorServer", "server thread died: " + exception.getMessage(), exception);
        }
        return Unit.INSTANCE;
    }
}
