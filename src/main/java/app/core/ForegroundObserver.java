/*
 * Singleton lifecycle observer that keeps foregroundState, which starts as true, in step with the
 * observed owner. Only callbacks n and o act; the other four are empty. The state holders are
 * static, so every reader sees the same values.
 */
package app.core;

import androidx.lifecycle.f_2;
import androidx.lifecycle.u_2;

import k9.f0_2;
import k9.o0_2;

public final class ForegroundObserver implements f_2 {
    public static final ForegroundObserver INSTANCE = new ForegroundObserver();
    // Set to true by n and to false by o
    public static final o0_2 foregroundState = f0_2.b(true);
    public static final o0_2 backgroundState = f0_2.b(true);
    public static final ForegroundHolder holder = new ForegroundHolder();

    @Override
    public final void b(u_2 owner) {
    }

    @Override
    public final void e(u_2 owner) {
    }

    @Override
    public final void g(u_2 owner) {
    }

    @Override
    public final void m(u_2 owner) {
    }

    @Override
    public final void n(u_2 owner) {
        foregroundState.i(null, true);
    }

    @Override
    public final void o(u_2 owner) {
        foregroundState.i(null, false);
    }
}
