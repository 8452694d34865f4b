// Stand-in for kotlin.Unit (obfuscated h8.n_2): a holder whose field a IS kotlin.Unit.INSTANCE.
package h8;

public class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    n_2() {
    }
}
