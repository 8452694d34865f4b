/*
 * Composable lambda that draws the stored bitmap at the stored scale through
 * ResponseFactory.drawLogo.
 */
package app.ui;

import android.graphics.Bitmap;

import app.coroutines.ComposeOps;
import app.coroutines.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LogoPainter implements Function2 {
    public final Bitmap bitmap;
    public final float scale;

    public LogoPainter(Bitmap bitmap, float scale, int changed) {
        this.bitmap = bitmap;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // drawLogo always receives the flags from ComposeOps.updateFlags(49), whatever changed
        // value the caller passes.
        int flags = ComposeOps.updateFlags(49);
        ResponseFactory.drawLogo(this.bitmap, scale, composer, flags);
        return Unit.INSTANCE;
    }
}
