/*
 * Runs one socket through RalriDorServer.handle, then decrements the server's connection counter.
 * The counter drops once per invocation, whether handle returns or throws.
 */
package app.coroutines;

import java.net.Socket;

import app.ralridor.RalriDorServer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 27: one connection to the LAN import page, answered on its own thread; it stops counting once closed. */
public final class ConnectionHandler implements Function0 {
    public final int kind;
    public final RalriDorServer server;
    public final Socket socket;

    public ConnectionHandler(int kind, RalriDorServer server, Socket socket) {
        this.kind = kind;
        this.server = server;
        this.socket = socket;
    }

    @Override
    public Object invoke() {
        try {
            server.handle(socket);
        } finally {
            // Decrementing in finally keeps the count correct even when handle throws.
            server.connections.decrementAndGet();
        }
        return Unit.INSTANCE;
    }
}
