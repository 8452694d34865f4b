// Stand-in for kotlinx's IO dispatcher (obfuscated o9.d_2, instance k); hands every task on to Dispatchers.IO.
package o9;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends Handover {
    public static final d_2 k = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
