// Stand-in for the scrollable's bring-into-view handler a node keeps (obfuscated y.g_2).
package y;

public interface g_2 {
}
