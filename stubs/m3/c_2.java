// Stand-in for Compose's Density (obfuscated m3.c_2), as the overscroll effect receives it.
package m3;

public interface c_2 {
}
