// Stand-in for kotlinx's SharedFlow implementation (obfuscated k9.e0_2): q is tryEmit.
package k9;

public interface e0_2 extends z_2 {
    boolean q(Object value);
}
