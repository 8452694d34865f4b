// Stand-in for kotlinx's default dispatcher type (obfuscated o9.e_2); hands every task on to Dispatchers.Default.
package o9;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends Handover {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(Dispatchers.getDefault());
    }
}
