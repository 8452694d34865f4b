// Stand-in for the androidx throw helpers R8 merged under app.coroutines.h_2: e/j report an illegal state, u an index out of range, p a when without a matching branch.
package app.coroutines;

public final class h_2 {
    private h_2() {
    }

    public static void e(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String first, String second, String third, String fourth, String fifth) {
        throw new IllegalStateException(first + second + third + fourth + fifth);
    }

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void u(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
