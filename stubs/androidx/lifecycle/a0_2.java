// Stand-in for androidx.lifecycle.MutableLiveData (obfuscated a0_2): d() reads, g() sets the value and recomposes, postValue sets it on the main looper.
package androidx.lifecycle;

public class a0_2 implements LiveValue {
    private volatile Object value;

    public a0_2() {
    }

    public a0_2(Object initial) {
        this.value = initial;
    }

    public Object d() {
        return value;
    }

    /** d() under LiveData's own name, as Kotlin callers read .value. */
    public Object getValue() {
        return d();
    }

    /** Sets the value from any thread: the set happens on the main looper, as LiveData's does. */
    public void postValue(Object newValue) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> g(newValue));
    }

    public void g(Object newValue) {
        this.value = newValue;
        // Compose observers of this LiveData read it again on the recomposition.
        app.coroutines.ComposerImpl.scheduleRecomposition();
    }
}
