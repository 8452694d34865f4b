// Stand-in for the pointer input owner's position calculator (obfuscated q2.s_2): I maps a screen position to a local one.
package q2;

public interface s_2 {
    long I(long screenPosition);
}
