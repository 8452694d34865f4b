// Stand-in for Compose's OwnerScope invalidation target (obfuscated p2.g0_2): a invalidates it.
package p2;

public interface g0_2 {
    void a();
}
