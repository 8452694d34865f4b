// Stand-in for kotlin's CoroutineContext.plus under an invented name (convert.DataConverter.combine).
package convert;

import kotlin.coroutines.CoroutineContext;

public final class DataConverter {
    private DataConverter() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
