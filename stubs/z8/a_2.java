// Stand-in for a class R8 merged under z8.a_2: l is HandlerCompat.createAsync, f packs two floats (Velocity).
package z8;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private a_2() {
    }

    public static Handler l(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static long f(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
