/*
 * Works as a one-argument function whose behavior depends on kind. Kind 5 ignores its argument and
 * empties the controller's back stack. Every other kind treats the argument as a scroll delta,
 * moves the scroller's offset within its bounds and answers how much of the delta was applied.
 */
package a1;

/**
 * Kind 20: a text field scroller's delta handler. The scroller's offset stays within 0 and its
 * maximum; the part of the delta that fits is consumed. Kind 5: the options for going home from a
 * pending route (BackgroundTask 1): the routes before it are dropped, so home is the only one.
 */
public final class l2_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final i0.g1_2 scroller;
    public g5.r_2 controller;

    public l2_2(int kind, i0.g1_2 scroller) {
        this.kind = kind;
        this.scroller = scroller;
    }

    public l2_2(int kind, g5.r_2 controller) {
        // The scroller stays null on this path, so an instance built here can only be invoked with
        // kind 5.
        this(kind, (i0.g1_2) null);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object deltaValue) {
        if (kind == 5) {
            controller.backStack.clear();
            return kotlin.Unit.INSTANCE;
        }
        float delta = ((Number) deltaValue).floatValue();
        float offset = scroller.offset.h();
        // The offset is clamped to the range from 0 to b.h(). With offset 90, a maximum of 100 and
        // a delta of 25, the next offset is 100 and 10 is answered, so only 10 of the 25 is
        // reported as consumed.
        float next = Math.max(0f, Math.min(scroller.b.h(), offset + delta));
        scroller.offset.setFloatValue(next);
        return next - offset;
    }
}
