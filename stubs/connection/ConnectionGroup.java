// Stand-in for a connection node that groups others (connection.ConnectionGroup): its connector.
package connection;

public class ConnectionGroup extends ConnectionNode {
    public connector.Connector connector;
}
