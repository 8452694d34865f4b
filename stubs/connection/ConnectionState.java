// Stand-in for the state a connection node carries (connection.ConnectionState).
package connection;

public final class ConnectionState {
}
