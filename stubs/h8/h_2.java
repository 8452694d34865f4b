// Stand-in for kotlin.Result.Failure (obfuscated h8.h_2): a caught throwable kept as a result.
package h8;

public final class h_2 {
    public final Throwable a;

    public h_2(Throwable exception) {
        this.a = exception;
    }
}
