// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated e6.c_2).
package e6;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
