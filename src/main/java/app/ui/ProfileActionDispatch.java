package app.ui;

/** The content of the about and add-key routes (flag: check for an update / add via the site); composes nothing until their issues. */
public final class ProfileActionDispatch implements w8.r_2 {
    public final Object router;
    public final boolean flag;
    public final int kind;

    public ProfileActionDispatch(Object router, boolean flag, int kind) {
        this.router = router;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object entry, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
