// Stand-in for Kotlin's failures on a case the compiled code does not expect (app.coroutines.Failures).
package app.coroutines;

public final class Failures {
    private Failures() {
    }

    /** A when without a matching branch. */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An animation end listener of a kind the scheduler can't call. */
    public static void unexpectedListener() {
        throw new ClassCastException("unexpected animation end listener");
    }
}
