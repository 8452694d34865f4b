/*
 * A request lambda whose f, for any kind, casts its argument to a String URL and returns
 * api.Api.exchange's answer.
 */
package u;

/** The app's request lambdas in this package; kind 24 GETs a candidate URL and answers its text (CoroutineTask 7's device/state). */
public final class w1_2 implements w8.l_2 {
    public final int kind;

    public w1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object url) {
        return api.Api.exchange((String) url);
    }
}
