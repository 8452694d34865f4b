// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (obfuscated q5.t_2): b is LazyColumn; x is BundleCompat.getParcelable, and as a type WindowInsetsControllerCompat.Impl (P/O set light status/navigation bars), merged under the same name.
package q5;

import androidx.compose.ui.node.LayoutNode;

import app.coroutines.ComposerImpl;
import app.tasks.ListScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public abstract class t_2 {
    protected t_2() {
    }

    public abstract void P(boolean light);

    public abstract void O(boolean light);

    /** The parcelable stored under the key, or null. */
    @SuppressWarnings("deprecation")
    public static Object x(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key);
    }

    /** The scope the list content fills: the item blocks it declares, composed afterwards. */
    private static final class Items implements lazy.TaskScope, d0.c_2 {
        final List<Object[]> blocks = new ArrayList<>();

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            // key and contentType are dropped, unlike LazyListScope.items.
            blocks.add(new Object[]{count, itemContent});
        }
    }

    /**
     * LazyColumn(changed, defaults, composer, …, state, …, modifier, …, content, …, userScrollEnabled).
     * The stand-in composes every item, in a group per item so each keeps its slots.
     */
    public static void b(int changed, int defaults, a1.v_2 composer, Object verticalArrangement, Object horizontalAlignment,
            Object state, Object contentPadding, p1.Modifier modifier, Object flingBehavior, Function1 content, Object overscroll,
            boolean reverseLayout) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode list = impl.startNode(-1388520436, "list");
        if (modifier != null) {
            modifier.applyTo(list);
        }
        // Every item is composed at once, while LazyColumn composes only the visible ones; state,
        // contentPadding, the arrangements and reverseLayout are ignored.
        Items scope = new Items();
        content.invoke(scope);
        for (Object[] block : scope.blocks) {
            int count = (Integer) block[0];
            for (int index = 0; index < count; index++) {
                impl.startGroup(index);
                ((Function4) block[1]).invoke(scope, index, composer, 0);
                impl.endGroup();
            }
        }
        impl.end(true);
    }
}
