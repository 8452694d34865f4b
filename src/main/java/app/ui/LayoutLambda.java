/*
 * Two composable renderings that share one int. Kind 0 looks the int up as a string resource and
 * draws it with TextViews.text, and skips when the flags allow. Kind 1 always hands the int to
 * showPingValue with fixed flags.
 */
package app.ui;

import app.coroutines.ComposeUtils;
import app.coroutines.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.TextViews;
import app.res.StringResources;

/**
 * Composable lambda. Kind 0 shows the string resource whose id is labelResOrPing, and kind 1 shows
 * showPingValue for labelResOrPing.
 */
public final class LayoutLambda implements Function2 {
    public final int kind;
    public final int labelResOrPing;

    public LayoutLambda(int labelRes) {
        this.kind = 0;
        this.labelResOrPing = labelRes;
    }

    /**
     * n is not stored; the two-int signature is what selects kind 1.
     */
    public LayoutLambda(final int ping, final int n) {
        this.kind = 1;
        this.labelResOrPing = ping;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                // Cast straight to Integer, so a changedArg of another Number type would throw
                // ClassCastException, unlike the default case, which reads it through Number.
                int changed = (Integer) changedArg;
                // Skips only when changed & 3 equals 2 (bit 1 set, bit 0 clear); for example 2
                // skips, while 0 or 3 draw the text.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    final String text = StringResources.get(this.labelResOrPing, composer);
                    // Only the text is given; the other arguments are left empty or zero, and the
                    // trailing values are passed through unchanged.
                    TextViews.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            default -> {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                VpnScreensKt.showPingValue(this.labelResOrPing, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
