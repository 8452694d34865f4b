// Stand-in for foundation's tap-gesture press state (obfuscated y.d1_2).
package y;

public class d1_2 {
}
