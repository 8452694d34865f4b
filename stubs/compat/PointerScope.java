// Stand-in for Compose's PointerInputScope as CoroutineTask case 12 passes it on (compat.PointerScope).
package compat;

public interface PointerScope {
}
