// Stand-in for Compose's ImeOptions (obfuscated f3.k_2).
package f3;

public class k_2 {
}
