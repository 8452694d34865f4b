/*
 * An action whose invoke, whatever its kind, sends the service helper's close broadcast and
 * returns Kotlin's Unit.
 */
package runtime;

import app.service.ServiceHelper;
import kotlin.Unit;

/** An app action kept in this package. Kind 11: the home screen's stop: the running VPN service is asked to close. */
public final class DefaultAction implements w8.a_2 {
    /**
     * Kept only for the caller; invoke never reads it.
     */
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ServiceHelper.sendCloseBroadcast();
        return Unit.INSTANCE;
    }
}
