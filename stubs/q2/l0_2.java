// Stand-in for Compose's AndroidComposeView as autofill reads it (obfuscated q2.l0_2): i the view, a hands a request to the platform.
package q2;

public class l0_2 {
    public android.view.View i;

    /** Suspends while the request is shown; the stand-in shows none. */
    public Object a(Object request, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
