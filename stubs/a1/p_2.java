// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated a1.p_2): a is Composer.Empty.
package a1;

public final class p_2 {
    public static final i a = new i();

    private p_2() {
    }
}
