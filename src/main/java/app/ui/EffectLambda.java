package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Bodies of navigation destinations: kind 0 shows the main screen and any other kind shows the
 * help screen. Each callback is cached in a composer slot and rebuilt only when its inputs change.
 */
public final class EffectLambda implements Function4 {
    public final g5.r_2 state;
    public final Object owner;
    public final int kind;

    public EffectLambda(g5.r_2 navController, Object param2, int kind) {
        this.kind = kind;
        this.state = navController;
        this.owner = param2;
    }

    @Override public final Object invoke(Object scope, Object graph, Object args, Object arg) {
        switch (kind) {
            case 0: {
                Function0 onShowMain = (Function0) owner;
                t.k_2 rootScope = (t.k_2) scope;
                g5.c_2 rootGraph = (g5.c_2) graph;
                a1.v_2 homeComposer = (a1.v_2)args;
                int homeFlags = (Integer)arg;

                rootScope.getClass();
                rootGraph.getClass();

                g5.r_2 controller = state;
                // The non-short-circuit | makes both calls run every time, so the composer reads
                // the same slots on each recomposition.
                boolean homeChanged = homeComposer.h(controller) | homeComposer.f(onShowMain);
                Object homeState = homeComposer.L();
                Function0 navigateToData;
                a1.i iMarker = a1.p_2.a;

                // The lambda is rebuilt when controller or onShowMain changed, or when the slot
                // still holds the empty marker on first composition. Otherwise the cached lambda
                // is reused.
                if (homeChanged || homeState == iMarker) {
                    navigateToData = new a1.p1_2(5, controller, onShowMain);
                    homeComposer.g0(navigateToData);
                } else {
                    navigateToData = (Function0) homeState;
                }

                boolean dataChanged = homeComposer.h(controller);
                Object dataState = homeComposer.L();

                if (dataChanged || dataState == iMarker) {
                    // This callback depends only on the controller, so a change to onShowMain does
                    // not rebuild it.
                    dataState = new NavigateAction(controller, 25);
                    homeComposer.g0(dataState);
                }

                VpnScreensKt.showMainScreen(navigateToData, (Function0) dataState, homeComposer, 0);

                return Unit.INSTANCE;
            }

            default: {
                Context ctx = (Context) owner;
                t.k_2 dataScope = (t.k_2) scope;
                g5.c_2 dataGraph = (g5.c_2) graph;
                a1.v_2 dataComposer = (a1.v_2)args;
                int indexFlags = (Integer)arg;

                dataScope.getClass();
                dataGraph.getClass();

                g5.r_2 controller = state;
                boolean indexChanged = dataComposer.h(controller);
                Object indexState = dataComposer.L();
                Function0 aboutData;
                a1.i iMarker = a1.p_2.a;

                if (indexChanged || indexState == iMarker) {
                    aboutData = new NavigateAction(controller, 6);
                    dataComposer.g0(aboutData);
                } else {
                    aboutData = (Function0) indexState;
                }

                // This callback captures the Context as well, so it is rebuilt when either the
                // controller or ctx changes.
                boolean flowChanged = dataComposer.h(controller) | dataComposer.h(ctx);
                Object flowState = dataComposer.L();

                if (flowChanged || flowState == iMarker) {
                    flowState = new InitAction(controller, ctx, 0);
                    dataComposer.g0(flowState);
                }

                boolean animChanged = dataComposer.h(controller);
                Object animState = dataComposer.L();

                if (animChanged || animState == iMarker) {
                    animState = new NavigateAction(controller, 7);
                    dataComposer.g0(animState);
                }

                VpnScreensKt.showHelpScreen(aboutData, (Function0) flowState, (Function0) animState, dataComposer, 0);

                return Unit.INSTANCE;
            }
        }
    }
}
