/*
 * Navigation action that calls VpnScreensKt.openMyPageOrAddProfile with the captured navigator and
 * context. The kind is stored and switched on, but every kind makes the same call and returns
 * Unit.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import navigation.Navigator;

public final class InitAction implements Function0 {
    public final int kind;
    public final Navigator owner;
    public final Context context;

    public InitAction(final Navigator owner, final Context context, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> VpnScreensKt.openMyPageOrAddProfile(this.owner, this.context);
            default -> VpnScreensKt.openMyPageOrAddProfile(this.owner, this.context);
        }
        return Unit.INSTANCE;
    }
}
