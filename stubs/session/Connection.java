// Stand-in for the connection a ValueConverter kind 27 receives (session.Connection).
package session;

public final class Connection {
}
