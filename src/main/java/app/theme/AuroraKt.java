/*
 * Renders an animated aurora background. renderAurora runs in composition, and drawWaves paints
 * each frame from the ThemeState that renderAurora shares with the callbacks and tasks it creates.
 * renderAurora picks AuroraParams for the current nightMode and isDark and animates each color and
 * float. An AuroraStateUpdater then writes the current animated values into state.mood and
 * state.darkFlag. AuroraCallback mode 0 stores the layout size that targetLevel is derived from,
 * and mode 1 calls drawWaves. drawWaves reads state.size, mood, level and elapsedSeconds and keeps
 * its point, vertex and path buffers in the ThemeState for reuse across frames.
 */
package app.theme;

import app.coroutines.CompositionLocal;
import app.coroutines.Composer;
import app.coroutines.CoroutineTask;
import app.coroutines.EffectsKt;
import app.coroutines.EmptyMarker;
import app.coroutines.EmptyToken;
import app.coroutines.FactoryLambda;
import app.coroutines.MutableState;
import app.coroutines.RequestState;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;

import b0.Dimension;
import b0.Sizes;

import j6.ItemIndexUtils;

import java.util.ArrayList;
import java.util.List;


import kotlin.Pair;

import n2.PointerKt;

import p1.Modifier;

import q1.ErrorUtils;

import q2.AndroidLocals;

import r7.GradientKt;

import t.ColorAnimKt;

import u.AnimationSpec;
import u.AnimationUtils;
import u.AnimationValueSource;
import u.AnimatorKt;

import v1.Size;

import w.DraggableKt;

import w1.Color;
import w1.ColorKt;
import w1.CanvasKt;
import w1.GradientBrush;
import w1.PathHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import y1.DrawScope;
import y1.Stroke;

import app.ui.ComposeLambda;

public abstract class AuroraKt {
    public static final CompositionLocal lineFilter = new CompositionLocal(new FactoryLambda(13));

    /**
     * Band b reads index b*5 as its wavelength scale, b*5+1 and b*5+2 as its two phases, b*5+3 as
     * its direction choice and b*5+4 as its speed scale in drawWaves.
     */
    public static final float[] waveSeeds = new float[7 * 5];   // сид для 7 полос × 5 параметров
    static {
        // Псевдослучайный генератор Лемера (Park–Miller)
        long next = 5;
        for (int i = 0; i < waveSeeds.length; i++) {
            // next stays below 2^31, so the product fits in a long. The same seeds come out on
            // every run.
            next = next * 16807 % 2147483647L;
            // next runs from 1 to 2147483646, so each seed lies in [0, 1). The first step gives 5
            // * 16807 = 84035 and a seed of 84034 / 2147483646, about 0.0000391.
            waveSeeds[i] = (float) ((next - 1L) / 2147483646.0D);
        }
    }

    /**
     * Every glow vertex uses this color, with its alpha taken from gainCurve.
     */
    public static final long baseColor = ColorKt.f(10, 15, 42);
    /**
     * drawWaves multiplies each value by density and adds it to a band point's y in pixels. The
     * glow rows therefore run from 16 dp above the band line to 2 dp below it, and gainCurve needs
     * one entry per value.
     */
    public static final float[] waveAmplitudes = new float[]{-16f, -8f, -3f, 2f}; // вертикальные уровни
    public static final float[] gainCurve;
    static {
        // Прозрачность по высоте: сверху прозрачно, ниже ярче
        gainCurve = new float[4];
        for (int i = 0; i < gainCurve.length; i++) {
            // This is a logistic curve scaled by 0.26.
            gainCurve[i] = 1.0f / ((float) Math.exp((waveAmplitudes[i] + 5f) / 7f * -1.702f) + 1f) * 0.26f;
            if (i == 0) gainCurve[i] = 0f; // сверху прозрачно
        }
    }
    /**
     * Shared by every glow drawVertices call in drawWaves. Anti-aliasing is the only setting made
     * on it here.
     */
    public static final Paint paint = new Paint();
    static {
        paint.setAntiAlias(true);
    }

    /**
     * dirty carries bits from the caller and is passed unchanged into the restart lambda at the
     * end.
     */
    public static final void renderAurora(ThemeState state, boolean isDark, Composer composer, int dirty) {
        state.getClass();
        composer.X(984829990);
        // Bits 1 to 3 take 4 when composer.f(state) returns true and 2 otherwise, and bits 4 to 6
        // take 32 or 16 from composer.g(isDark). The later tests of (dirtyInt & 14) == 4 and
        // (dirtyInt & 112) == 32 read these flags back, so the masks must stay in step.
        int dirtyInt = dirty | (composer.f(state) ? 4 : 2) | (composer.g(isDark) ? 32 : 16);
        // The body runs only when composer.O returns true. Otherwise the else branch calls
        // composer.R and nothing below is rebuilt or redrawn here.
        if (composer.O(dirtyInt & 1, (dirtyInt & 0x13) != 18)) {
            // The raw target spd and breathe are kept aside because isStill below tests these
            // targets, not their animated values.
            AuroraParams seasonalParams = ThemePresets.createStyle((Mood) ThemeHolder.nightMode.getValue(), isDark);
            float breathe = seasonalParams.breathe;
            float spd = seasonalParams.spd;

            AnimationSpec spec = AnimationUtils.tween(700, 6, null);
            MutableState sky1State = ColorAnimKt.animateColor(seasonalParams.sky1, spec, "sky1", composer, 432, 8);
            MutableState sky2State = ColorAnimKt.animateColor(seasonalParams.sky2, spec, "sky2", composer, 432, 8);
            MutableState tintState = ColorAnimKt.animateColor(seasonalParams.tint, spec, "tint", composer, 432, 8);

            // Полосы: анимируем по 7 штук
            composer.W(1528827159);
            // Seven bands are read, so seasonalParams.polosy needs at least seven entries or
            // get(i) throws. Only each animation's current value goes into the list.
            var bandColors = new ArrayList<Color>(7);

            for (int i = 0; i < 7; i++) {
                long color = ((Color) ColorAnimKt.animateColor(((Color) seasonalParams.polosy.get(i)).a,
                        spec,
                        ItemIndexUtils.indexedLabel(i, "b"), composer, 48, 8)
                        .getValue()).a;
                bandColors.add(new Color(color));
            }
            composer.p(false);

            AnimationSpec spec2 = AnimationUtils.tween(700, 6, null);
            MutableState ampState = AnimatorKt.animateFloat(seasonalParams.amp, spec2, "amp", composer, 3120);
            MutableState lenState = AnimatorKt.animateFloat(seasonalParams.len, spec2, "len", composer, 3120);
            MutableState spdState = AnimatorKt.animateFloat(spd, spec2, "spd", composer, 3120);
            MutableState breatheState = AnimatorKt.animateFloat(breathe, spec2, "breathe", composer, 3120);

            // With no override and a float height of 1000 px in state.size, targetLevel is 0.4 *
            // 1000 = 400.
            Float override = (Float) ThemeHolder.themeOverride.getValue();
            // An override wins. Otherwise the level is 40% of the height, read as float bits from
            // the low 32 bits of the packed Size.
            float targetLevel =
                    override != null ? override :
                    0.4f * Float.intBitsToFloat((int)(((Size) state.size.getValue()).a & 4294967295L));


            // ----- Анимация целевого уровня -----
            Object remembered = composer.L();
            EmptyToken empty = EmptyMarker.empty;
            if (remembered == empty) {
                // The animatable is made once at -1.0 and reused on later runs, so a new
                // targetLevel does not restart it from -1.
                remembered = AnimationUtils.animatable(-1.0f);
                composer.g0(remembered);
            }

            AnimationValueSource animatable = (AnimationValueSource) remembered;
            Float levelKey = targetLevel;
            boolean levelChanged = composer.h(animatable) | composer.c(targetLevel);
            Object levelEffect = composer.L();
            // A new FloatAnimationCoroutine is built when the animatable or targetLevel changes,
            // or while the slot still holds the empty marker. It is then handed to EffectsKt.e
            // with levelKey as the key.
            if (levelChanged || levelEffect == empty) {
                levelEffect = new FloatAnimationCoroutine(animatable, targetLevel, null);
                composer.g0(levelEffect);
            }

            EffectsKt.e(composer, levelKey, (Function2) levelEffect);


            // ----- Sync composable state to theme (SideEffect) -----
            boolean darkChanged = (dirtyInt & 112) == 32;
            boolean paramsChanged =
                    darkChanged | ((dirtyInt & 14) == 4 |
                            composer.f(sky1State) | composer.f(sky2State) |
                            composer.h(bandColors) | composer.f(tintState) |
                            composer.f(ampState) | composer.f(lenState) |
                            composer.f(spdState) | composer.f(breatheState));

            Object updater = composer.L();
            // The updater is rebuilt when any animated State, the band list, state or isDark
            // changes. It captures the State objects themselves, so it reads their values only
            // when invoked.
            if (paramsChanged || updater == empty) {
                updater = new AuroraStateUpdater(
                        state,
                        bandColors,
                        isDark,
                        sky1State,
                        sky2State,
                        tintState,
                        ampState,
                        lenState,
                        spdState,
                        breatheState
                );
                composer.g0(updater);
            }

            EffectsKt.g((Function0) updater, composer);


            boolean taskChanged = composer.h(animatable) | (dirtyInt & 14) == 4;
            Object task = composer.L();
            // The task goes to EffectsKt.e under the key Unit and is rebuilt only when the
            // animatable or state changes.
            if (taskChanged || task == empty) {
                task = new CoroutineTask(animatable, state, null, 10);
                composer.g0(task);
            }

            Function2 taskBlock = (Function2) task;
            EffectsKt.e(composer, kotlin.Unit.INSTANCE, taskBlock);

            Context context = (Context) composer.j(AndroidLocals.localContext);
            // isStill compares the raw targets, so a mood with zero speed and zero breathe counts
            // as still even while spdState and breatheState are still animating toward zero.
            boolean isStill = spd == 0.0f && breathe == 0.0f;
            Boolean stillKey = isStill;
            boolean tickChanged = composer.g(isStill) | (dirtyInt & 14) == 4 | composer.h(context);
            Object tickLoop = composer.L();
            // The FrameTickLoop is rebuilt when isStill flips, state changes or the context
            // changes, and stillKey is the key passed with it to EffectsKt.e.
            if (tickChanged || tickLoop == empty) {
                tickLoop = new FrameTickLoop(isStill, state, context, null);
                composer.g0(tickLoop);
            }
            EffectsKt.e(composer, stillKey, (Function2) tickLoop);

            Dimension fillModifier = Sizes.fillMaxSize;
            boolean sizeChanged = (dirtyInt & 14) == 4;
            Object callback = composer.L();
            if (sizeChanged || callback == empty) {
                // Mode 0 is the size handler given to onSizeChanged, and it is rebuilt only when
                // state changes.
                callback = new AuroraCallback(state, 0);
                composer.g0(callback);
            }

            Modifier modifier = PointerKt.onSizeChanged(fillModifier, (Function1) callback);
            boolean drawChanged = (dirtyInt & 14) == 4;
            callback = composer.L();
            if (drawChanged || callback == empty) {
                // Mode 1 is the draw callback given to drawCanvas, and it too is rebuilt only when
                // state changes.
                callback = new AuroraCallback(state, 1);
                composer.g0(callback);
            }

            DraggableKt.drawCanvas(modifier, (Function1) callback, composer, 0);
        } else {
            composer.R();
        }

        RequestState restart = composer.r();
        if(restart != null){
            // The restart lambda gets the original dirty, not dirtyInt.
            restart.resolver = new ComposeLambda(state, isDark, dirty, 2);
        }

    }


    /**
     * offset packs the x float bits in its high 32 bits and the y bits in its low 32, and
     * AuroraCallback passes 0. Bands are drawn top to bottom, each with an optional glow mesh, a
     * gradient fill and a 1.2 dp stroke. Positions are worked out in dp and turned into pixels
     * with density.
     */
    public static final void drawWaves(DrawScope drawScope, ThemeState state, long offset) {
        drawScope.getClass();
        state.getClass();

        int height = (int)(((Size) state.size.getValue()).a & 4294967295L);
        // Nothing is drawn, not even the sky, while the stored height is zero or negative.
        if (Float.intBitsToFloat(height) <= 0.0f) return;
        AuroraParams params = (AuroraParams) state.mood.getValue();
        float density = drawScope.b();
        float t = state.elapsedSeconds.getFloatValue();
        float heightDp = Float.intBitsToFloat(height) / density;

        // Фон: вертикальный градиент неба
        List<Color> skyColors = kotlin.collections.CollectionsKt.listOf(new Color[]{new Color(params.sky1), new Color(params.sky2)});
        int offsetY = (int)(4294967295L & offset);
        float startY = -Float.intBitsToFloat(offsetY);
        float endY = Float.intBitsToFloat(height) - Float.intBitsToFloat(offsetY);
        // Each point packs 0 as x in the high 32 bits and the y float bits in the low 32. With a
        // zero offset and a 1000 px height, the gradient runs from y 0 to y 1000.
        long start = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(startY) & 4294967295L;
        long end = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(endY) & 4294967295L;
        ErrorUtils.drawRect(drawScope, new GradientBrush(skyColors, null, start, end), 0L, 0L, 0.0F, null, 0, 126);

        // baseline starts at the animated level in dp and moves down by step after each band.
        float baseline = state.level.getFloatValue() / density;
        // The gap between bands is clamped to 18..34 dp, then grows by 1.36 per band.
        float step = kotlin.ranges.RangesKt.coerceIn((heightDp - baseline) / 16.0F, 18.0F, 34.0F);
        int offsetX = (int)(offset >> 32);
        // Sampling starts 3 dp left of the offset so the line covers the left edge.
        float xStart = Float.intBitsToFloat(offsetX) / density - 3.0F;
        // Точки через каждые 3 dp с запасом по краям
        int segments = (int) (float) Math.ceil((2 * 3.0F + Float.intBitsToFloat((int) (drawScope.c() >> 32)) / density) / 3.0F);
        int pointCount = segments + 1;
        float[] levels = waveAmplitudes;

        // The buffers only grow and may be longer than pointCount. vertices holds an x,y pair per
        // level per point, and vertexColors holds one color per vertex.
        if (state.pointsX.length < pointCount) {
            state.pointsX = new float[pointCount];
            state.pointsY = new float[pointCount];
            state.vertices = new float[pointCount * 2 * levels.length];
            state.vertexColors = new int[levels.length * pointCount];
        }

        // top and bottom bound the visible area in dp, shifted by the y offset. bottom is used
        // only for the early stop in the band loop.
        float top = Float.intBitsToFloat(offsetY) / density;
        float bottom = Float.intBitsToFloat((int)(4294967295L & drawScope.c())) / density + top;

        float strokeAlpha = state.isDark() ? 0.16f : 0.5f;
        for (int band = 0; band < 7; band++) {
            float amp = params.amp;
            float bandF = band;
            // Amplitude grows with band index, from 0.55 * amp for band 0 to 1.51 * amp for band
            // 6.
            float amplitude = (bandF * 0.16f + 0.55f) * amp;
            // center sways around baseline by up to breathe dp, at 0.9 radians per unit of t, with
            // each band offset 0.5 in phase. Band 0 is limited to 60% of that sway.
            float center = (float) Math.sin(bandF * 0.5f + 0.9f * t) * params.breathe * (band == 0 ? 0.6f : 1.0f) + baseline;
            // crest is the highest point the band can reach. The early stop and the top of the
            // fill gradient both use it.
            float crest = center - amplitude;
            // полоса ниже видимой области, следующие ещё ниже
            if (crest - 16f > bottom) {
                return;
            }

            float len = params.len;
            int seedIndex = band * 5;
            float[] seeds = waveSeeds;
            float wavelength = (seeds[seedIndex] * 0.5f + 0.78f) * len;
            float phase1 = seeds[seedIndex + 1] * 6.28f;
            float phase2 = seeds[seedIndex + 2] * 6.28f;
            float direction = seeds[seedIndex + 3] < 0.5f ? -1.0f : 1.0f;
            seedIndex += 4;
            // After the += 4, seedIndex points at b*5+4, which gives a speed scale from 0.8 to 1.3
            // with the chosen sign.
            float speedFactor = (seeds[seedIndex] * 0.5f + 0.8f) * direction;
            // k1 is 2π over the wavelength in dp. The second component has 1.9 times that spatial
            // frequency and moves against the first, since its shift enters as -9 against +6.
            float k1 = 6.2832f / wavelength;
            float k2 = 1.9f * k1;
            float shift = params.spd * t * speedFactor;

            for (int p = 0; p < pointCount; p++) {
                float x = p * 3.0f + xStart;
                float wave1 = (float) Math.sin(6.0f * shift + (k1 * x + phase1)) * 0.72f;
                // The weights 0.72 and 0.28 sum to 1, so y stays within amplitude of center.
                float y = ((float) Math.sin(k2 * x + phase2 - 9.0f * shift) * 0.28f + wave1) * amplitude + center;
                // Points are stored in pixels relative to the offset, and the glow, fill and
                // stroke below all read these arrays.
                state.pointsX[p] = x * density - Float.intBitsToFloat(offsetX);
                state.pointsY[p] = y * density - Float.intBitsToFloat(offsetY);
            }

            // Свечение под полосой: сетка вершин с цветами по уровням
            if (band > 0 && Build.VERSION.SDK_INT >= 29) {
                int levelCount = levels.length;
                for (int level = 0; level < levelCount; level++) {
                    int argb = ColorKt.B(Color.b(gainCurve[level], baseColor));
                    for (int p = 0; p < pointCount; p++) {
                        // Vertices are laid out row by row. Vertex level * pointCount + p holds
                        // point p of that level, at floats 2*vertex and 2*vertex+1.
                        int vertex = level * pointCount + p;
                        float[] vertices = state.vertices;
                        int pos = vertex * 2;
                        vertices[pos] = state.pointsX[p];
                        float y = state.pointsY[p];
                        vertices[pos + 1] = levels[level] * density + y;
                        state.vertexColors[vertex] = argb;
                    }
                }

                // The index buffer depends only on pointCount, so it is rebuilt only when that
                // changes and is then cached in state.
                if (state.trianglePointCount != pointCount) {
                    int rows = levelCount - 1;
                    // The four levels leave three rows of cells, with two triangles and six
                    // indices per cell. At 123 points this is 3 * 122 * 6 = 2196 indices, and the
                    // largest vertex index is 491.
                    short[] triangles = new short[rows * segments * 6];
                    int cursor = 0;

                    for (int row = 0; row < rows; row++) {
                        for (int col = 0; col < segments; col++) {
                            // Each grid cell becomes two triangles, (TL, TR, BL) and (TR, BR, BL).
                            int topLeft = row * pointCount + col;
                            short topRight = (short) (topLeft + 1);
                            int bottomLeftIndex = (row + 1) * pointCount + col;
                            short bottomLeft = (short) bottomLeftIndex;
                            triangles[cursor] = (short) topLeft;
                            triangles[cursor + 1] = topRight;
                            triangles[cursor + 2] = bottomLeft;
                            triangles[cursor + 3] = topRight;
                            triangles[cursor + 4] = (short) (bottomLeftIndex + 1);
                            triangles[cursor + 5] = bottomLeft;
                            cursor += 6;
                        }
                    }

                    state.triangles = triangles;
                    state.trianglePointCount = pointCount;
                }

                short[] triangleIndices = state.triangles;
                // Canvas.drawVertices takes the number of floats in the vertex array, two per
                // vertex, hence levelCount * pointCount * 2. Colors and indices come from the
                // state buffers filled above.
                CanvasKt.a(drawScope.x().z())
                        .drawVertices(Canvas.VertexMode.TRIANGLES, levelCount * pointCount * 2, state.vertices, 0, null, 0, state.vertexColors, 0, triangleIndices,
                        0, triangleIndices.length, paint);
            }

            long bandColor = ((Color) params.polosy.get(band)).a;
            PathHolder strokePath = state.strokePath;
            // Both paths are reset and refilled for each band, so the PathHolders kept in state
            // serve every band and frame.
            strokePath.reset();
            PathHolder fillPath = state.fillPath;
            fillPath.reset();
            Path fill = fillPath.path;
            strokePath.path.moveTo(state.pointsX[0], state.pointsY[0]);
            fill.moveTo(state.pointsX[0], state.pointsY[0]);

            for (int p = 1; p < pointCount; p++) {
                strokePath.lineTo(state.pointsX[p], state.pointsY[p]);
                fillPath.lineTo(state.pointsX[p], state.pointsY[p]);
            }

            fillPath.lineTo(state.pointsX[segments], Float.intBitsToFloat((int)(drawScope.c() & 4294967295L)) + 1.0F);
            fillPath.lineTo(state.pointsX[0], Float.intBitsToFloat((int)(drawScope.c() & 4294967295L)) + 1.0F);
            fill.close();

            // The fill gradient runs from a lightened color at the crest, through the band color
            // at 22%, to a darkened color 40 dp below heightDp. Dark mode lightens less and
            // darkens more.
            long lightColor = blendColor(1.0f, state.isDark() ? 0.1f : 0.3f, bandColor);
            Pair topStop = new Pair(0.0f, new Color(lightColor));
            Pair middleStop = new Pair(0.22f, new Color(bandColor));
            long darkColor = blendColor(0.0f, state.isDark() ? 0.2f : 0.08f, bandColor);
            ErrorUtils.drawPathBrush(drawScope, fillPath,
                    GradientKt.verticalGradient(new Pair[]{topStop, middleStop, new Pair(1.0f, new Color(darkColor))},
                            crest * density - Float.intBitsToFloat(offsetY),
                            (heightDp + 40.0f) * density - Float.intBitsToFloat(offsetY), 8), 0.0F, null, 60);
            // The outline is drawn after the fill, so it stays on top of it.
            ErrorUtils.drawPathColor(drawScope, strokePath, Color.b(strokeAlpha, Color.c), new Stroke(1.2f * density, 0.0f, 0, 0, 30), 52);
            baseline += step;
            // Each following gap is 1.36 times the last, so lower bands spread further apart.
            step *= 1.36f;
        }
    }

    // Смешивает RGB цвета с уровнем tar в доле amount
    public static final long blendColor(float tar, float amount, long color) {
        // Each channel moves by amount toward tar.
        float red = Color.h(color);
        // With tar 1.0, amount 0.3 and a channel value of 0.5, the new value is (1.0 - 0.5) * 0.3
        // + 0.5 = 0.65. With tar 0.0 and amount 0.2, the same channel becomes 0.4.
        float newRed = (tar - Color.h(color)) * amount + red;
        float green = Color.g(color);
        float newGreen = (tar - Color.g(color)) * amount + green;
        float blue = Color.e(color);
        return ColorKt.e(newRed, newGreen, (tar - Color.e(color)) * amount + blue, 0.0f, 24);
    }
}
