// Stand-in for kotlinx.collections.immutable's EndOfChain marker (obfuscated h1.b_2.a).
package h1;

public final class b_2 {
    public static final Object a = new Object();

    private b_2() {
    }
}
