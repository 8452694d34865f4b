/*
 * Applies an animated float from amount each time it runs, so it follows the animation's current
 * value. Mode 0, which bounceModifier uses, passes the value to both g and h of m0_2. Any other
 * mode passes it only to d. The mode is fixed at construction.
 */
package app.theme;

import app.coroutines.s3_2;

import w1.m0_2;

public final class ScaleDrawer implements w8.l_2 {
    public final s3_2 amount;
    public final int mode;

    public ScaleDrawer(s3_2 amount, int mode) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                m0_2 drawWithContent = (m0_2) obj;
                drawWithContent.getClass();
                drawWithContent.g(((Number) this.amount.getValue()).floatValue());
                drawWithContent.h(((Number) this.amount.getValue()).floatValue());
                break;
            default:
                m0_2 graphicsLayer = (m0_2) obj;
                graphicsLayer.d(((Number) this.amount.getValue()).floatValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
