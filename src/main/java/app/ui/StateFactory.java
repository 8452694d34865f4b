/*
 * Builds an ActionDispatcher2 around the CommandSession, tagged with mode 0, 1 or 2. For any mode
 * other than 0, connect() is called on the session first, before the dispatcher is returned.
 */
package app.ui;

import app.core.CommandSession;
import kotlin.jvm.functions.Function1;

public final class StateFactory implements Function1 {
    public final int mode;
    public final CommandSession source;

    public StateFactory(CommandSession commandSession, int mode) {
        this.mode = mode;
        this.source = commandSession;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        a1.t0_2 scope = (a1.t0_2) o;
        CommandSession commandSession = this.source;
        // The argument must be non-null, otherwise this throws NullPointerException.
        scope.getClass();
        switch (mode) {
            case 0:
                return new ActionDispatcher2(commandSession, 0);
            case 1:
                // connect() runs on each invoke in these modes, so repeated invocations call it
                // again.
                commandSession.connect();
                return new ActionDispatcher2(commandSession, 1);
            default:
                commandSession.connect();
                return new ActionDispatcher2(commandSession, 2);
        }
    }
}
