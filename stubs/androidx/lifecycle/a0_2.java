// Stand-in for androidx.lifecycle.MutableLiveData (obfuscated a0_2): a LiveData; d() reads, g() sets the value.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class a0_2 extends LiveData implements LiveValue {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public a0_2() {
    }

    public a0_2(Object initial) {
        super(initial);
    }

    public Object d() {
        return getValue();
    }

    /**
     * setValue. The service sets it from its own threads too: there the value is visible at once
     * and the observers hear it on the main looper.
     */
    public void g(Object newValue) {
        // Off the main thread LiveData's setValue throws; here data and version change at once
        // instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(newValue);
            return;
        }
        synchronized (lock) {
            version++;
            data = newValue;
        }
        MAIN.post(() -> dispatchingValue(null));
    }
}
