// Stand-in for androidx.compose.runtime.internal.ComposableLambda (obfuscated i1.d_2).
package i1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A composable lambda of any arity; the last two arguments are the Composer and the changed flags. */
public interface d_2 extends app.composable.ComposableContent, Function2, Function3, Function4, internal.ComposableLambda, runtime.ComposableBlock {
    /** Function2's invoke under its obfuscated name. */
    default Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
