// Stand-in for Compose's PositionCalculator (obfuscated q2.s_2): I maps a screen position to the local one.
package q2;

public interface s_2 {
    long I(long screenPosition);
}
