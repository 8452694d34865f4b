// Stand-in for kotlinx.coroutines.Dispatchers.Main (obfuscated m9.n_2.a).
package m9;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
