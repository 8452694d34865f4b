// Stand-in for kotlinx.coroutines.sync.Mutex (obfuscated p9.a_2): e unlocks.
package p9;

public interface a_2 {
    void e(Object owner);
}
