// Stand-in for foundation's legacy text-field manager (obfuscated t0.t0_2).
package t0;

public class t0_2 {
}
