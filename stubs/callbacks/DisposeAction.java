// Stand-in for the DisposableEffectResult objects Compose and AndroidX return (callbacks.DisposeAction): what to undo, by kind.
package callbacks;

public final class DisposeAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
