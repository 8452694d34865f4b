// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (obfuscated y.k_2): takes the delta handler.
package y;

public final class k_2 implements s1_2 {
    public final kotlin.jvm.functions.Function1 onDelta;

    public k_2(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
