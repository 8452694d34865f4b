// Stand-in for androidx.compose.foundation.layout.SizeKt's fillMaxSize element under the name b0.Sizes.
package b0;

public final class Sizes {
    public static final Dimension fillMaxSize = m1_2.c;

    private Sizes() {
    }
}
