// Stand-in for kotlinx.coroutines.Dispatchers.Default (obfuscated h9.f0_2.a).
package h9;

public final class f0_2 {
    public static final o9.e_2 a = o9.e_2.INSTANCE;

    private f0_2() {
    }
}
