// Stand-in for a node of a connection tree (connection.ConnectionNode): its state.
package connection;

public class ConnectionNode {
    public ConnectionState state;
}
