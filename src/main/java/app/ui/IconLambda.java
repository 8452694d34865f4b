package app.ui;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws a vector icon; kind 1 draws the LAN import QR. In kind 0, sizeDp holds a string
 * resource id and alpha holds the icon size. In kind 1, alpha is passed as the offset and sizeDp
 * as the changed flags.
 */
public final class IconLambda implements Function2 {
    public final float alpha;
    public final int sizeDp;
    public final Object icon;
    public final int kind;

    public IconLambda(Bitmap bitmap, float offset, int size) {
        this.kind = 1;
        this.icon = bitmap;
        this.alpha = offset;
        this.sizeDp = size;
    }

    public IconLambda(int sizeDp, float alpha, d2.g_2 icon) {
        this.kind = 0;
        this.sizeDp = sizeDp;
        this.alpha = alpha;
        this.icon = icon;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                d2.g_2 vector = (d2.g_2) icon;
                a1.v_2 composer = (a1.v_2) composerArg;
                int flags = (Integer) changedArg;

                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    String label = q3.n_2.B(sizeDp, composer);
                    long tint = ((x0.x_2)composer.j(x0.y_2.a)).o;
                    p1.o_2 properties = p1.o_2.a;
                    p1.r_2 iconMod = b0.m1_2.h(properties, alpha);
                    x0.m0_2.b(vector, label, iconMod, tint, composer, 0, 0);
                } else {
                    composer.R();
                }
                return unit;
            }

            default: {
                Bitmap bitmap = (Bitmap) icon;
                a1.v_2 composer = (a1.v_2) composerArg;
                ((Integer) changedArg).intValue();
                // Sets the low bit of the stored flags before forwarding them; the incoming value
                // is ignored.
                int nextFlags = a1.y_2.E(sizeDp | 1);

                VpnScreensKt.ralriDorQr(bitmap, alpha, composer, nextFlags);

                return unit;
            }
        }
    }
}
