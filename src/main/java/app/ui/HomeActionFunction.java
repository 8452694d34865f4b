package app.ui;

/** The content of a route whose screen comes with a later issue: it composes nothing yet. */
public final class HomeActionFunction implements w8.r_2 {
    public final Object router;
    public final int kind;

    public HomeActionFunction(Object router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object entry, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
