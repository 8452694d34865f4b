/*
 * Disconnects the given command session when run, as a DisposeHandle; the stored type only picks
 * one of three switch branches.
 */
package app.ui;

import app.core.CommandSession;
import app.coroutines.DisposeHandle;

public final class ActionDispatcher2 implements DisposeHandle {
    public final int type;
    public final CommandSession session;

    public ActionDispatcher2(CommandSession session, int type) {
        this.type = type;
        this.session = session;
    }

    @Override
    public final void run() {
        // Every type value, including any other than 0 and 1, ends in the same
        // session.disconnect() call.
        switch (this.type) {
            case 0:
                this.session.disconnect();
                break;
            case 1:
                this.session.disconnect();
                break;
            default:
                this.session.disconnect();
        }
    }
}
