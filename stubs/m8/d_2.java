// Stand-in for kotlin.coroutines.ContinuationInterceptor's key (obfuscated m8.d_2, instance i).
package m8;

public final class d_2 implements f_2 {
    public static final d_2 i = new d_2();

    private d_2() {
    }
}
