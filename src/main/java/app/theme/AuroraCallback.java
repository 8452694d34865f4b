/*
 * Works as one of two callbacks over a shared ThemeState, picked by mode. Mode 0 takes a
 * Measurement and stores the size converted from its packedValue in state.size. Any other mode
 * passes the DrawScope to AuroraKt.drawWaves with a zero offset.
 */
package app.theme;


import m3.Measurement;

import q5.IntSizeKt;

import v1.Size;

import kotlin.jvm.functions.Function1;

import y1.DrawScope;

/** @noinspection ALL*/
public final class AuroraCallback implements Function1 {
    public final int mode;
    public final ThemeState state;

    public AuroraCallback(ThemeState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                Measurement measurement = (Measurement) input;
                long packedSize = IntSizeKt.R(measurement.packedValue);
                this.state.size.setValue(new Size(packedSize));
                break;
            default:
                DrawScope drawScope = (DrawScope) input;
                // getClass throws NullPointerException for a null scope before any drawing starts.
                drawScope.getClass();
                AuroraKt.drawWaves(drawScope, this.state, 0L);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
