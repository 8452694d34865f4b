/*
 * Adapts a one-argument function according to kind. Kind 0 wraps a float fraction in
 * DownloadingState for the delegate. Kind 1 calls the delegate and merges the result's g into the
 * shared n1.l_2.d. Any other kind passes a Long through.
 */
package app.ui;

public final class TransformFunction implements w8.l_2 {

    public final int kind;
    public final w8.l_2 delegate;

    public TransformFunction(w8.l_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object f(Object input) {
        switch (kind) {
            case 0: {
                float fraction = ((Float) input).floatValue();
                delegate.f(new DownloadingState(fraction));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                n1.f_2 app = (n1.f_2) delegate.f((n1.j_2) input);
                // Locks n1.l_2.c so that concurrent merges into d do not overwrite one another.
                synchronized (n1.l_2.c) {
                    n1.l_2.d = n1.l_2.d.e(app.g());
                }
                return app;
            }
            default: {
                Long value = (Long) input;
                // Throws NullPointerException on a null input before the delegate sees it.
                value.getClass();
                return delegate.f(value);
            }
        }
    }
}
