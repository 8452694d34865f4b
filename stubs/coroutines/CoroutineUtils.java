// Stand-in for the exhausted-`when` failure (invented coroutines.CoroutineUtils.unreachable): kotlin.NoWhenBranchMatchedException.
package coroutines;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
