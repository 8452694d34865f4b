// Stand-in for a foundation text-field draw lambda merged under i0.w0_2 (ScreenComposableLambda 1, never started).
package i0;

public final class w0_2 implements w8.l_2 {
    public w0_2(r0.f_2 holder, f3.q_2 mapping, f3.w_2 value, p0_2 state, w1.r0_2 brush, int kind) {
    }

    @Override
    public Object f(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
