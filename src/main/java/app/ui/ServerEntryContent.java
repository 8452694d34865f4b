/*
 * Turns one server into a tappable info row: composing it draws the stored name, and a tap sends
 * that same name to onAction.
 */
package app.ui;

/** ServerListContent's card for one server: its name, which hands the name to onAction when tapped. */
public final class ServerEntryContent implements w8.q_2 {
    public final String name;
    public final config.Outbound outbound;
    public final w8.l_2 onAction;

    /** Callers pass kind 1 only. */
    public ServerEntryContent(String name, config.Outbound outbound, w8.l_2 onAction, int kind) {
        this.name = name;
        this.outbound = outbound;
        this.onAction = onAction;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        // The composer argument must be an a1.v_2; scope and changed are not passed on.
        VpnScreensKt.InfoRow(name, () -> onAction.invoke(name), null, (a1.v_2) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
