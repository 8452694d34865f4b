// Stand-in for Compose's PointerInputScope (obfuscated k2.b0_2).
package k2;

public interface b0_2 {
}
