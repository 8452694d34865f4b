/*
 * Draw callback with two modes fixed by which constructor is used. The (color, AnimatedValue) form
 * draws two pulsing stroked rings from an animated progress value. The (ThemeState, color) form
 * passes the draw scope, theme and color to AuroraKt.drawWaves.
 */
package app.ui;

import app.anim.AnimatedValue;
import app.color.Color;
import app.coroutines.StateValue;
import app.draw.DrawArea;
import app.draw.StrokeStyle;
import kotlin.jvm.functions.Function1;
import app.geometry.SizeMath;
import app.helpers.ErrorUtils;
import kotlin.Unit;
import app.theme.AuroraKt;
import app.theme.ThemeState;

public final class PulseAnimation implements Function1 {
    /**
     * 0 draws the pulse rings and 1 draws the waves; only the constructors set it.
     */
    public final int variant;
    public final long color;
    /**
     * Holds a StateValue for variant 0 and a ThemeState for variant 1, and invoke casts it to
     * match.
     */
    public final Object state;

    public PulseAnimation(long color, AnimatedValue state) {
        this.variant = 0;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                {
                    // Worked example at progress 0.8: ring 0 has phase 0.8, alpha 0.09 and radius
                    // 94%; ring 1 has phase (0.5 + 0.8) % 1 = 0.3, alpha 0.315 and radius 79%.
                    StateValue progress = (StateValue) this.state;
                    DrawArea scope = (DrawArea) arg;
                    scope.getClass();
                    // Two rings, half a cycle apart, grow and fade out
                    for (int ring = 0; ring < 2; ring++) {
                        // Ring 1 runs half a cycle ahead of ring 0.
                        float phase = (ring * 0.5F + ((Number) progress.getValue()).floatValue()) % 1.0F;
                        // Alpha falls from 0.45 to 0 as phase grows, and the radius grows from 70%
                        // to 100% of half the smaller side.
                        ErrorUtils.drawCircle(scope, Color.withAlpha((1.0F - phase) * 0.45F, color), (phase * 0.3F + 0.7F) * (SizeMath.minDimension(scope.size()) / 2.0F), 0L,
                                new StrokeStyle(scope.toPx(3), 0.0F, 0, 0, 30), 108);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ThemeState theme = (ThemeState) this.state;
                    DrawArea scope = (DrawArea) arg;
                    scope.getClass();
                    AuroraKt.drawWaves(scope, theme, color);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor selects the waves mode.
     */
    public PulseAnimation(ThemeState state, long color) {
        this.variant = 1;
        this.state = state;
        this.color = color;
    }
}
