// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponder's node interface (obfuscated u2.a_2): D is bringIntoView(childCoordinates, boundsProvider).
package u2;

public interface a_2 {
    Object D(p2.c1_2 source, k2.d_2 boundsProvider, o8.ContinuationImpl continuation);
}
