// Stand-in for a holder a ValueConverter kind 12/14 clears (connection.StateHolder).
package connection;

public final class StateHolder {
    public Object value;

    public static void clear(StateHolder holder) {
        holder.value = null;
    }
}
