// Stand-in for androidx.compose.foundation.lazy.LazyListScope (app.tasks.ListScope).
package app.tasks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface ListScope {
    /** count items; key and contentType may be null; itemContent gets (LazyItemScope, index, composer, changed). */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
