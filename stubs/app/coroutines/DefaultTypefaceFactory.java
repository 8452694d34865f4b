// Stand-in for the platform's default typeface for a request (app.coroutines.DefaultTypefaceFactory).
package app.coroutines;

public final class DefaultTypefaceFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object request) {
        return android.graphics.Typeface.DEFAULT;
    }
}
