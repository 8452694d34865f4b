// Stand-in for Compose foundation's clickable dispose effect (app.coroutines.IndexedCallback, kind 19): on dispose the held press is dropped.
package app.coroutines;

public final class IndexedCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableValue pressed;
    public final Object source;

    public IndexedCallback(int kind, MutableValue pressed, Object source) {
        this.kind = kind;
        this.pressed = pressed;
        this.source = source;
    }

    @Override
    public Object invoke(Object effectScope) {
        // The source is ignored; Compose foundation first emits a press cancel for a held press to
        // it.
        return (DisposeHandle) () -> pressed.setValue(null);
    }
}
