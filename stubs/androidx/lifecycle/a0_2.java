// Stand-in for androidx.lifecycle.MutableLiveData (obfuscated a0_2): d() reads, g() sets the value and recomposes.
package androidx.lifecycle;

public class a0_2 {
    private volatile Object value;

    public a0_2() {
    }

    public a0_2(Object initial) {
        this.value = initial;
    }

    public Object d() {
        return value;
    }

    public void g(Object newValue) {
        this.value = newValue;
        // Compose observers of this LiveData read it again on the recomposition.
        app.coroutines.ComposerImpl.scheduleRecomposition();
    }
}
