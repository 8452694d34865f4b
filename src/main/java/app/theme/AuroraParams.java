/*
 * Holds one full aurora look: two sky colors, a list of band colors, a tint and four wave floats.
 * ThemePresets.createStyle supplies the targets, and AuroraStateUpdater builds a new instance from
 * animated values for state.mood, which drawWaves reads. equals, hashCode and toString cover every
 * field.
 */
package app.theme;

import q1.ErrorUtils;
import w1.Color;

import java.util.List;

public final class AuroraParams {
    public final long sky1, sky2;                       // Цвета неба (сверху вниз)
    /**
     * drawWaves and renderAurora each read indexes 0 to 6, one per band.
     */
    public final List<Color> polosy;                   // 7 полос
    public final long tint;                             // Общий тон
    public final float amp, len, spd, breathe;         // Амплитуда, длина, скорость, дыхание

    public AuroraParams(long sky1, long sky2, List<Color> polosy, long tint, float amp, float len, float spd, float breathe) {
        this.sky1 = sky1; this.sky2 = sky2; this.polosy = polosy; this.tint = tint;
        this.amp = amp; this.len = len; this.spd = spd; this.breathe = breathe;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuroraParams)) return false;
        AuroraParams that = (AuroraParams) other;
        // Colors are compared through Color.c. Floats use Float.compare, so NaN equals NaN and 0.0
        // differs from -0.0, unlike ==.
        return Color.c(this.sky1, that.sky1) &&
                Color.c(this.sky2, that.sky2) &&
                this.polosy.equals(that.polosy) &&  // сравнение списков цветов
                Color.c(this.tint, that.tint) &&
                Float.compare(this.amp, that.amp) == 0 &&
                Float.compare(this.len, that.len) == 0 &&
                Float.compare(this.spd, that.spd) == 0 &&
                Float.compare(this.breathe, that.breathe) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, with 31 as the
        // multiplier.
        int result = ErrorUtils.hashLongStep(Color.i(sky1) * 31, 31, sky2);
        result = ErrorUtils.hashLongStep((polosy.hashCode() + result) * 31, 31, tint);
        result = ErrorUtils.hashFloatStep(amp, result, 31);
        result = ErrorUtils.hashFloatStep(len, result, 31);
        result = ErrorUtils.hashFloatStep(spd, result, 31);
        // breathe's bits are added last without a further multiply.
        return Float.floatToIntBits(breathe) + result;
    }

    @Override
    public final String toString() {
        return "More(" +
                "sky1=" + Color.j(sky1) +
                ", sky2=" + Color.j(sky2) +
                ", polosy=" + polosy +
                ", tint=" + Color.j(tint) +
                ", amp=" + amp +
                ", len=" + len +
                ", spd=" + spd +
                ", breathe=" + breathe +
                ")";
    }
}
