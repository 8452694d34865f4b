// Stand-in for the target a Compose foundation traversable node holds (obfuscated e0.g0_2); only collected.
package e0;

public interface g0_2 {
}
