// Stand-in for androidx.core.view.WindowInsetsCompat (obfuscated l4.o1_2); only passed along.
package l4;

public final class o1_2 {
}
