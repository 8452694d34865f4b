// Stand-in for kotlin.Result.exceptionOrNull (obfuscated h8.i.a).
package h8;

public final class i {
    private i() {
    }

    public static Throwable a(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        // Also unwraps h_2, which kotlin.Result knows nothing of.
        return result instanceof h_2 ? ((h_2) result).a : null;
    }
}
