/*
 * On each invoke, passes the four values stored at construction to VpnScreensKt.RalriDorSteps with
 * the composer. The change flags from the caller are read and then dropped.
 */
package app.ui;

import android.graphics.Bitmap;
import app.coroutines.ComposeUtils;
import app.coroutines.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable lambda that renders RalriDorSteps from the captured text, bitmap, scale and
 * visibility.
 */
public final class BitmapContentLambda implements Function2 {
    public final String   text;

    public final float scale  ;

    public final Bitmap bitmap;
    public final boolean  visible;

    /**
     * The last argument is not stored.
     */
    public BitmapContentLambda(final String text, final Bitmap bitmap, final float scale, final boolean visible, final int unused) {
        this.text = text;
        this.bitmap = bitmap;
        this.scale   = scale;
        this.visible   = visible;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {

        Composer composer  = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on are always updateChangedFlags(1), whatever changedArg held, so
        // RalriDorSteps gets the same flag value on every call.
        VpnScreensKt.RalriDorSteps(this.text, this.bitmap, this.scale, this.visible, composer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
