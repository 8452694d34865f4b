package b5;

/**
 * App list contents kept in this package, by kind. Kind 2: the servers list (job 5) — each
 * selector group's servers through OutboundItemRow, which is not built yet (its selection runs
 * CoroutineTask), so this kind still throws.
 */
public final class a_2 implements w8.l_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public a_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object f(Object listScope) {
        throw new IllegalStateException("servers list not built yet");
    }
}
