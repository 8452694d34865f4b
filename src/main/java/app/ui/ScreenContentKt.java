/*
 * Builds the root navigation host. It remembers a router, reads the context, picks the start route
 * and hands both callbacks, the router and the context to the graph builder.
 */
package app.ui;

import android.content.Context;

import navigation.NavRouter;

/** The app's root screen: a NavHost over the graph SetupContentLambda kind 0 builds. */
public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    /**
     * onStart is handed to the home and first-run routes, onDefault to the home route. The app
     * starts on "first_run" until a key is selected, then on "home".
     */
    public static void Screen(kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onDefault, a1.v_2 composer, int changed) {
        composer.startRestartGroup(-1105245498);
        NavRouter router = NavRouter.remember(composer);
        Context context = (Context) composer.consume(q2.j0_2.b);
        // The start route is chosen on each composition from whether ConfigStore holds a selected
        // key; a null key means first_run.
        String start = app.config.ConfigStore.selectedKey() != null ? "home" : "first_run";
        navigation.NavHostKt.NavHost(router, start, new SetupContentLambda(onStart, onDefault, router, context, 0), composer);
        composer.endRestartGroup();
    }

    /** On wide screens a card keeps a readable width; layout is not measured, so only the name is recorded. */
    public static p1.r_2 adaptiveWidth(p1.Modifier modifier, boolean expanded, a1.v_2 composer) {
        // Only a named element is added: expanded gives widthIn, otherwise fillMaxWidth, and the
        // composer is not read.
        return modifier.then(p2.ModifierNodeElement.named(expanded ? "widthIn" : "fillMaxWidth"));
    }
}
