// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name internal.ComposableLambdas.
package internal;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static i1.d_2 c(int key, Object block, a1.v_2 composer) {
        return i1.i.c(key, block, composer);
    }
}
