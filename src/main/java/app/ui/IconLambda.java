/*
 * Wraps either a vector icon with its label resource or a QR bitmap as a function of a composer
 * and changed flags. The constructor chosen fixes kind, which invoke switches on.
 */
package app.ui;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws a vector icon; kind 1 draws the LAN import QR. size is the icon's or the QR's size.
 * labelResOrChanged holds the icon's label string resource in kind 0 and the changed flags in kind
 * 1.
 */
public final class IconLambda implements Function2 {
    public final float size;
    public final int labelResOrChanged;
    public final Object icon;
    public final int kind;

    public IconLambda(Bitmap qr, float size, int changed) {
        this.kind = 1;
        this.icon = qr;
        this.size = size;
        this.labelResOrChanged = changed;
    }

    public IconLambda(int labelRes, float size, d2.g_2 icon) {
        this.kind = 0;
        this.labelResOrChanged = labelRes;
        this.size = size;
        this.icon = icon;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                d2.g_2 vector = (d2.g_2) icon;
                a1.v_2 composer = (a1.v_2) composerArg;
                int flags = (Integer) changedArg;

                // flags = 2 hands composer.O the values 0 and false, while flags = 3 hands it 1
                // and true.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    String label = q3.n_2.B(labelResOrChanged, composer);
                    // The tint is field o of what composer.j returns for x0.y_2.a. The label
                    // string is looked up again on every pass through this branch.
                    long tint = ((x0.x_2)composer.j(x0.y_2.a)).o;
                    p1.o_2 companion = p1.o_2.a;
                    p1.r_2 iconMod = b0.m1_2.h(companion, size);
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
                // The stored flags, OR-ed with 1, go through a1.y_2.E; changedArg is unboxed and
                // then dropped.
                int nextFlags = a1.y_2.E(labelResOrChanged | 1);

                VpnScreensKt.ralriDorQr(bitmap, size, composer, nextFlags);

                return unit;
            }
        }
    }
}
