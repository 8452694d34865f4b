/*
 * Builds the arguments for MainScreenKt.MainScreen on each call of l. These are eight NavAction
 * objects with codes 10 through 17, plus one NavContextAction bound to router and context, each
 * kept by the composer between calls. Every action follows the same steps: ask h about its inputs,
 * read the held value with L, and create and store a new one with g0 only when needed. config and
 * done pass through from the constructor unchanged.
 */
package app.ui;

import android.content.Context;

/**
 * Holds the router and context captured by the cached actions, plus the config and done callbacks
 * that l forwards untouched.
 */
public final class AddKeyRoute implements w8.r_2 {
    public final w8.a_2 config;
    public final w8.a_2 done;
    public final g5.r_2 router;
    public final Context context;

    public AddKeyRoute(w8.a_2 config, w8.a_2 done, g5.r_2 router, Context context) {
        this.config = config;
        this.done = done;
        this.router = router;
        this.context = context;
    }

    @Override
    public final Object l(Object scope, Object entry, Object composerArg, Object changed) {
        a1.v_2 composer = (a1.v_2) composerArg;
        // Read once into a local; every action below captures this same router.
        g5.r_2 router = this.router;
        // Each action is remembered and recreated only when its inputs change
        boolean changed10 = composer.h(router);
        Object remembered10 = composer.L();
        a1.i empty = a1.p_2.a;
        // The action is rebuilt when h reports a change in router or when the slot still holds the
        // marker a1.p_2.a.
        if (changed10 || remembered10 == empty) {
            remembered10 = new NavAction(router, 10);
            composer.g0(remembered10);
        }
        w8.a_2 onNav10 = (w8.a_2) remembered10;
        boolean changed11 = composer.h(router);
        Object remembered11 = composer.L();
        if (changed11 || remembered11 == empty) {
            remembered11 = new NavAction(router, 11);
            composer.g0(remembered11);
        }
        w8.a_2 onNav11 = (w8.a_2) remembered11;
        boolean changed12 = composer.h(router);
        Object remembered12 = composer.L();
        if (changed12 || remembered12 == empty) {
            remembered12 = new NavAction(router, 12);
            composer.g0(remembered12);
        }
        w8.a_2 onNav12 = (w8.a_2) remembered12;
        boolean changed13 = composer.h(router);
        Object remembered13 = composer.L();
        if (changed13 || remembered13 == empty) {
            remembered13 = new NavAction(router, 13);
            composer.g0(remembered13);
        }
        w8.a_2 onNav13 = (w8.a_2) remembered13;
        boolean changed14 = composer.h(router);
        Object remembered14 = composer.L();
        if (changed14 || remembered14 == empty) {
            remembered14 = new NavAction(router, 14);
            composer.g0(remembered14);
        }
        w8.a_2 onNav14 = (w8.a_2) remembered14;
        boolean changed15 = composer.h(router);
        Object remembered15 = composer.L();
        if (changed15 || remembered15 == empty) {
            remembered15 = new NavAction(router, 15);
            composer.g0(remembered15);
        }
        w8.a_2 onNav15 = (w8.a_2) remembered15;
        boolean changed16 = composer.h(router);
        Object remembered16 = composer.L();
        if (changed16 || remembered16 == empty) {
            remembered16 = new NavAction(router, 16);
            composer.g0(remembered16);
        }
        w8.a_2 onNav16 = (w8.a_2) remembered16;
        boolean routerChanged = composer.h(router);
        Context context = this.context;
        // Uses | rather than ||, so h(context) is called even when router already reported a
        // change.
        boolean contextChanged = routerChanged | composer.h(context);
        Object rememberedWithContext = composer.L();
        if (contextChanged || rememberedWithContext == empty) {
            // Unlike the NavAction entries, this one is rebuilt when router or context changes,
            // and it is created with a final argument of 1.
            rememberedWithContext = new NavContextAction(router, context, 1);
            composer.g0(rememberedWithContext);
        }
        w8.a_2 onNavWithContext = (w8.a_2) rememberedWithContext;
        boolean changed17 = composer.h(router);
        Object remembered17 = composer.L();
        if (changed17 || remembered17 == empty) {
            remembered17 = new NavAction(router, 17);
            composer.g0(remembered17);
        }
        w8.a_2 onNav17 = (w8.a_2) remembered17;
        // The actions go in order: codes 10 to 16, then the context action, then code 17, followed
        // by 0. Swapping positions would hand MainScreen a different action for that slot.
        MainScreenKt.MainScreen(config, done, onNav10, onNav11, onNav12, onNav13, onNav14, onNav15, onNav16,
                onNavWithContext, onNav17, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
