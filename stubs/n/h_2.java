// Stand-in for appcompat's MenuBuilder (obfuscated n.h_2).
package n;

public class h_2 {
}
