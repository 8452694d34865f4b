// Stand-in for Kotlin's require() failure (runtime.ArgumentErrors.fail): IllegalArgumentException with the joined message.
package runtime;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String first, Object second, String third, Object fourth, String fifth) {
        throw new IllegalArgumentException(first + second + third + fourth + fifth);
    }
}
