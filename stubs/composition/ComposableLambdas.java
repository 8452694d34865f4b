// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composition.ComposableLambdas.
package composition;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static i1.d_2 remember(int key, Object block, a1.v_2 composer) {
        return i1.i.c(key, block, composer);
    }

    public static i1.d_2 composableLambda(int key, Object block, a1.v_2 composer) {
        return i1.i.c(key, block, composer);
    }
}
