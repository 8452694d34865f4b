// Stand-in for Compose's ObserverHandle (obfuscated b.x_2): b disposes it.
package b;

public interface x_2 {
    void b();
}
