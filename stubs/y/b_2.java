// Stand-in for foundation's BringIntoViewSpec (obfuscated y.b_2).
package y;

public interface b_2 {
}
