// Stand-in for androidx.compose.runtime.CompositionLocal under the name app.coroutines.t3_2, built from its default factory.
package app.coroutines;

public class t3_2 extends a1.t3_2 {
    public t3_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
