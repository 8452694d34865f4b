// Stand-in for the throw helpers R8 merged under app.coroutines.h_2 (Kotlin's NoWhenBranchMatched, Room's and androidx.collection's errors).
package app.coroutines;

public final class h_2 {
    private h_2() {
    }

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(String first, String second, String third, String fourth, String fifth) {
        throw new IllegalArgumentException(first + second + third + fourth + fifth);
    }

    public static void u(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
