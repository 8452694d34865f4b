/*
 * Renders one of two screens with callbacks built around navController: kind 0 shows the first-run
 * screen, and any other kind the help screen. Each callback is read back through composer.L(). It
 * is rebuilt only when composer reports a changed key or L() returns a1.p_2.a, and the new
 * instance is then handed to composer.g0. Repeated invocations with the same navController and
 * owner therefore reuse earlier instances.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class EffectLambda implements Function4 {
    public final g5.r_2 navController;
    /**
     * Holds a Function0 shown-main callback for kind 0 and an android Context for any other kind;
     * the casts in invoke depend on this.
     */
    public final Object owner;
    public final int kind;

    public EffectLambda(g5.r_2 navController, Object owner, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.owner = owner;
    }

    @Override public final Object invoke(Object scope, Object graph, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Function0 onShowMain = (Function0) owner;
                t.k_2 rootScope = (t.k_2) scope;
                g5.c_2 rootGraph = (g5.c_2) graph;
                a1.v_2 composer = (a1.v_2) composerArg;
                int flags = (Integer) changedArg;

                // If scope or graph is null, getClass() throws NullPointerException before any
                // callback is remembered.
                rootScope.getClass();
                rootGraph.getClass();

                g5.r_2 controller = navController;
                // The non-short-circuit | makes composer.f(onShowMain) run even when
                // composer.h(controller) has already returned true.
                boolean startChanged = composer.h(controller) | composer.f(onShowMain);
                Object rememberedStart = composer.L();
                Function0 onStart;
                a1.i empty = a1.p_2.a;

                if (startChanged || rememberedStart == empty) {
                    onStart = new a1.p1_2(5, controller, onShowMain);
                    composer.g0(onStart);
                } else {
                    onStart = (Function0) rememberedStart;
                }

                boolean haveKeyChanged = composer.h(controller);
                Object onHaveKey = composer.L();

                // Unlike onStart, this callback is keyed on controller alone, so a new onShowMain
                // does not rebuild it.
                if (haveKeyChanged || onHaveKey == empty) {
                    onHaveKey = new NavigateAction(controller, 25);
                    composer.g0(onHaveKey);
                }

                VpnScreensKt.firstRunScreen(onStart, (Function0) onHaveKey, composer, 0);

                return Unit.INSTANCE;
            }

            default: {
                Context ctx = (Context) owner;
                t.k_2 rootScope = (t.k_2) scope;
                g5.c_2 rootGraph = (g5.c_2) graph;
                a1.v_2 composer = (a1.v_2) composerArg;
                int flags = (Integer) changedArg;

                rootScope.getClass();
                rootGraph.getClass();

                g5.r_2 controller = navController;
                boolean backChanged = composer.h(controller);
                Object rememberedBack = composer.L();
                Function0 onBack;
                a1.i empty = a1.p_2.a;

                if (backChanged || rememberedBack == empty) {
                    onBack = new NavigateAction(controller, 6);
                    composer.g0(onBack);
                } else {
                    onBack = (Function0) rememberedBack;
                }

                // onAsk is the only help-screen callback also keyed on ctx, matching the fact that
                // InitAction receives both controller and ctx.
                boolean askChanged = composer.h(controller) | composer.h(ctx);
                Object onAsk = composer.L();

                if (askChanged || onAsk == empty) {
                    onAsk = new InitAction(controller, ctx, 0);
                    composer.g0(onAsk);
                }

                boolean aboutChanged = composer.h(controller);
                Object onAbout = composer.L();

                if (aboutChanged || onAbout == empty) {
                    // onBack and onAbout differ only in the NavigateAction code, 6 versus 7.
                    onAbout = new NavigateAction(controller, 7);
                    composer.g0(onAbout);
                }

                VpnScreensKt.showHelpScreen(onBack, (Function0) onAsk, (Function0) onAbout, composer, 0);

                return Unit.INSTANCE;
            }
        }
    }
}
