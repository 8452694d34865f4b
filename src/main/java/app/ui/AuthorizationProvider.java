/*
 * screen returns at once and never calls onBack. The class has only this static method and no
 * instances.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * ActionSlot 0's screen. The routes hand ActionSlot only kinds 1 (per-app proxy) and 2 (RU-direct), so no route
 * reaches it; it composes nothing.
 */
public final class AuthorizationProvider {
    private AuthorizationProvider() {
    }

    public static void screen(Function0 onBack, a1.v_2 composer, int changed) {
    }
}
