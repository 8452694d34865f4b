package app.ui;

public final class TransformFunction implements w8.l_2 {

    public final int kind;
    public final w8.l_2 delegate;

    public TransformFunction(w8.l_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object f(Object obj) {
        switch (kind) {
            case 0: {
                w8.l_2 next = delegate;
                // The input must be a Float. It is wrapped in DownloadingState before it is
                // forwarded.
                float fraction = ((Float) obj).floatValue();
                next.f(new DownloadingState(fraction));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                n1.f_2 app = (n1.f_2) delegate.f((n1.j_2) obj);
                // The read-modify-write of n1.l_2.d holds the lock n1.l_2.c so that concurrent
                // calls cannot interleave it.
                synchronized (n1.l_2.c) {
                    n1.l_2.d = n1.l_2.d.e(app.g());
                }
                return app;
            }
            default: {
                w8.l_2 next = delegate;
                Long value = (Long) obj;
                // A null input throws here, before the delegate is called.
                value.getClass();
                return next.f(value);
            }
        }
    }
}
