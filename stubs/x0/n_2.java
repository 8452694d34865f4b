// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (obfuscated x0.n_2): a is DropdownMenu.
package x0;

import app.coroutines.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The menu's items are composed into a "menu" node only while it is expanded. */
public final class n_2 {
    private n_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, p1.Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Function3 content, a1.v_2 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Items compose inline and onDismissRequest is never called, unlike the popup that
        // Material 3 DropdownMenu shows.
        impl.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            impl.startNode(-1249425289, "menu");
            content.invoke(new b0.ColumnScopeInstance(), composer, 0);
            impl.end(true);
        }
        impl.end(false);
    }
}
