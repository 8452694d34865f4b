// Stand-in for kotlinx.coroutines.CoroutineStart's constants (obfuscated h9.u_2).
package h9;

import kotlinx.coroutines.CoroutineStart;

public final class u_2 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private u_2() {
    }
}
