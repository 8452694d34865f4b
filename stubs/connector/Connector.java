// Stand-in for a connector of connection nodes (connector.Connector): its key and the node for a key.
package connector;

public final class Connector {
    public Object key;
    private final java.util.Map<Object, connection.ConnectionNode> nodes = new java.util.HashMap<>();

    public connection.ConnectionNode nodeFor(Object key) {
        return nodes.get(key);
    }
}
