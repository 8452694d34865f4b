// Stand-in for a library icon-button content (app.ui.SizedIconContent): an icon of the given DpSize.
package app.ui;

public final class SizedIconContent implements kotlin.jvm.functions.Function2 {
    public final long size;

    public SizedIconContent(long size) {
        this.size = size;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x0.m0_2.b(null, "icon", layout.Sizes.sizeIn(p1.o_2.a, unit.DpSize.width(size), unit.DpSize.height(size), 0f, 0f, 12),
                0L, (a1.v_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
