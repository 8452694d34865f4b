// Stand-in for a Compose foundation traversable modifier node (obfuscated e0.c1_2): w is its target.
package e0;

public final class c1_2 implements p2.y1_2 {
    public g0_2 w;
}
