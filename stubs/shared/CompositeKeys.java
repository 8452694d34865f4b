// Stand-in for Compose's key-hash-and-init helper under the name shared.CompositeKeys.
package shared;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, a1.v_2 composer, kotlin.jvm.functions.Function2 setter, a1.v_2 sameComposer, kotlin.jvm.functions.Function1 init) {
        q1.a_2.H(hash, composer, setter, sameComposer, init);
    }
}
