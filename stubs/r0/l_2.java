// Stand-in for Compose's autofill callback (obfuscated r0.l_2).
package r0;

public interface l_2 {
}
