package a1;

/**
 * Kind 20: a text field scroller's delta handler. The scroller's offset stays within 0 and its
 * maximum; the part of the delta that fits is consumed.
 */
public final class l2_2 implements w8.Function1 {
    public final int kind;
    public final i0.g1_2 scroller;

    public l2_2(int kind, i0.g1_2 scroller) {
        this.kind = kind;
        this.scroller = scroller;
    }

    @Override
    public Object invoke(Object deltaValue) {
        float delta = ((Number) deltaValue).floatValue();
        float offset = scroller.offset.h();
        float next = Math.max(0f, Math.min(scroller.b.h(), offset + delta));
        scroller.offset.setFloatValue(next);
        return next - offset;
    }
}
