// Stand-in for kotlinx.coroutines.AbstractCoroutine (obfuscated h9.a_2, j0 = start(start, receiver, block)).
package h9;

import kotlinx.coroutines.CoroutineStart;

public interface a_2 {
    void j0(CoroutineStart start, Object receiver, w8.p_2 block);
}
