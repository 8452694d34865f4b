// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the name lists.LazyListKt: LazyList is LazyColumn.
package lists;

public final class LazyListKt {
    private LazyListKt() {
    }

    public static void LazyList(int changed, int defaults, a1.v_2 composer, Object verticalArrangement, Object horizontalAlignment,
            Object state, Object contentPadding, p1.Modifier modifier, Object flingBehavior, kotlin.jvm.functions.Function1 content,
            Object overscroll, boolean reverseLayout) {
        q5.t_2.b(changed, defaults, composer, verticalArrangement, horizontalAlignment, state, contentPadding, modifier, flingBehavior,
                content, overscroll, reverseLayout);
    }
}
