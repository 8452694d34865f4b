// Stand-in for androidx.compose.runtime.CompositionLocal as constructed by the files (app.coroutines.CompositionLocal).
package app.coroutines;

import kotlin.jvm.functions.Function0;

public class CompositionLocal extends a1.t3_2 implements LocalKey {
    public CompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
