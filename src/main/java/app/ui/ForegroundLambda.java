/*
 * The refresh icon's vector is built once, at class load, and shared by every instance. invoke
 * reads refreshing on each call and composes one of two branches.
 */
package app.ui;

/** Kind 0: the profile card's refresh button content: a spinner while refreshing, else the refresh icon. */
public final class ForegroundLambda implements kotlin.jvm.functions.Function2 {
    private static final d2.g_2 REFRESH = new d2.f_2("Filled.Refresh", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    public final app.coroutines.ReadableValue refreshing;
    public final int kind;

    public ForegroundLambda(app.coroutines.ReadableValue refreshing, int kind) {
        this.refreshing = refreshing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        a1.v_2 composer = (a1.v_2) composerArg;
        // Only Boolean.TRUE counts as refreshing; null or any other value shows the icon.
        if (Boolean.TRUE.equals(refreshing.getValue())) {
            // Each branch starts its own replace group with a separate key, 1 or 2, and both paths
            // then reach the same composer.p(false) call.
            composer.startReplaceGroup(1);
            x0.o1_2.a(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
        } else {
            composer.startReplaceGroup(2);
            x0.m0_2.b(REFRESH, null, null, 0L, composer, 48, 4);
        }
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
