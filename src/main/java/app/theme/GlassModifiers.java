/*
 * Builds the glass look and the press bounce as modifier chains. glassModifier reads the theme
 * state, glass theme and context from the composer and keeps one-time values: blur support, an
 * a0_2 layer holder, a tilt holder and a SettingSetter. It adds two shadows when asked and keeps
 * one GlassBackgroundDrawer, rebuilt only when an input changes. bounceModifier keeps a pressed
 * flag fed by a z.g_2 watcher on the interaction and animates a scale that ScaleDrawer applies.
 * Both fetch remembered values with composer.L() in a fixed sequence, creating each with g0 only
 * when the empty marker a1.p_2.a comes back.
 */
package app.theme;

import app.coroutines.FactoryLambda;
import app.coroutines.l1_2;
import app.coroutines.s3_2;
import app.coroutines.t3_2;
import app.coroutines.y_2;

import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

import app.ui.SettingSetter;

import j6.e0_2;

import q2.e1_2;
import q2.j0_2;

import w1.a0_2;
import w1.c0_2;
import w1.p0_2;
import w1.z_2;

public abstract class GlassModifiers {
    /**
     * It is built once when the class loads, from FactoryLambda(14), and glassModifier reads the
     * current GlassTheme from it with composer.j.
     */
    public static final t3_2 glassThemeLocal;

    static {
        FactoryLambda factory = new FactoryLambda(14);
        glassThemeLocal = new t3_2(factory);
    }

    public static final p1.r_2 bounceModifier(p1.r_2 modifier, z.k_2 interaction, a1.v_2 composer, int changed) {
        modifier.getClass();
        interaction.getClass();
        int shifted = changed >> 3;
        Object rememberedPressed = composer.L();
        a1.i empty = a1.p_2.a;
        if (rememberedPressed == empty) {
            rememberedPressed = y_2.u(Boolean.FALSE);
            composer.g0(rememberedPressed);
        }
        l1_2 pressed = (l1_2) rememberedPressed;
        // The operator & binds before ^, so the test reads (shifted & 0xe) ^ 6. When (shifted &
        // 0xe) is 4, the interaction counts as changed without calling composer.f. When it is 2 or
        // 6, it counts as unchanged. When it is 0, composer.f(interaction) decides.
        boolean interactionChanged = ((shifted & 0xe ^ 6) > 4 && composer.f(interaction)) || (shifted & 6) == 4;
        Object pressWatcher = composer.L();
        if (interactionChanged || pressWatcher == empty) {
            pressWatcher = new z.g_2(interaction, pressed, null, 1);
            composer.g0(pressWatcher);
        }
        y_2.e(composer, interaction, (w8.p_2) pressWatcher);
        // Pressed targets 1.045 with the u.d_2.o spec, and released returns to 1.0 with the
        // u.d_2.n spec.
        s3_2 scale = u.e_2.a(((Boolean) pressed.getValue()).booleanValue() ? 1.045F : 1.0F,
                ((Boolean) pressed.getValue()).booleanValue() ? u.d_2.o(140, 6, null) : u.d_2.n(0.55F, 130.0F, null, 4),
                "nadutie", composer, 3072);
        boolean scaleChanged = composer.f(scale);
        Object scaleDrawer = composer.L();
        // A new ScaleDrawer in mode 0 is made only when scale changed or no drawer is stored yet.
        if (scaleChanged || scaleDrawer == empty) {
            scaleDrawer = new ScaleDrawer(scale, 0);
            composer.g0(scaleDrawer);
        }
        return c0_2.q(modifier, (w8.l_2) scaleDrawer);
    }

    public static final p1.r_2 glassModifier(p1.r_2 then, GlassVariant variant, p0_2 outline, a1.v_2 composer, int changed, int defaults) {
        then.getClass();
        outline.getClass();
        // Bit 0x8 of defaults turns on the wide and close shadows. Without it the chain gets
        // p1.o_2.a instead.
        boolean shadowed = (defaults & 8) != 0;
        ThemeState themeState = (ThemeState) composer.j(AuroraKt.lineFilter);
        GlassTheme glassTheme = (GlassTheme) composer.j(glassThemeLocal);
        Context context = (Context) composer.j(j0_2.b);
        Object rememberedBlur = composer.L();
        a1.i empty = a1.p_2.a;
        if (rememberedBlur == empty) {
            WindowManager windowManager;
            boolean blurSupported;
            // The SDK check comes first because isCrossWindowBlurEnabled exists only from API 31.
            // The result is stored once, so later passes reuse it even if the window setting
            // changes.
            if (Build.VERSION.SDK_INT >= 31 && (windowManager = context.getSystemService(WindowManager.class)) != null
                    && windowManager.isCrossWindowBlurEnabled()) {
                blurSupported = true;
            } else {
                blurSupported = false;
            }
            rememberedBlur = blurSupported;
            composer.g0(rememberedBlur);
        }
        boolean canBlur = (Boolean) rememberedBlur;
        z_2 graphicsContext = (z_2) composer.j(e1_2.g);
        Object rememberedLayer = composer.L();
        if (rememberedLayer == empty) {
            rememberedLayer = new a0_2(graphicsContext);
            composer.g0(rememberedLayer);
        }
        z1.b_2 panePlate = ((a0_2) rememberedLayer).j;
        Object rememberedTilt = composer.L();
        if (rememberedTilt == empty) {
            rememberedTilt = y_2.u(new v1.b_2(0L));
            composer.g0(rememberedTilt);
        }
        l1_2 tilt = (l1_2) rememberedTilt;
        boolean isDark = themeState.isDark();
        p1.r_2 shadowModifier;
        if (shadowed) {
            long wideColor;
            if (isDark) {
                wideColor = c0_2.e(0.0F, 0.0F, 0.0F, 0.7F, 16);
            } else {
                wideColor = w1.s_2.b(0.42F, c0_2.f(12, 22, 58));
            }
            long closeColor = isDark ? c0_2.e(0.0F, 0.0F, 0.0F, 0.4F, 16) : w1.s_2.b(0.16F, c0_2.f(12, 22, 58));
            float radius = 32;
            float spread = -14;
            float offsetY = 12;
            float offsetX = 0;
            c2.d_2 wideShadow = new c2.d_2(radius, wideColor, spread,
                    (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
            t1.n_2 wide = new t1.n_2(outline, wideShadow);
            c2.d_2 closeShadow = new c2.d_2(6, closeColor, -2,
                    (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(2) & 0xffffffffL);
            shadowModifier = e0_2.p(wide, new t1.n_2(outline, closeShadow));
        } else {
            shadowModifier = p1.o_2.a;
        }
        // With blur available, fillAlpha is 0, so GlassLayerDrawer's fill keeps the pane's own
        // alpha. Without blur, dark adds 0.16 and light adds 0.2.
        float fillAlpha = canBlur ? 0.0f : isDark ? 0.16f : 0.2f;
        p1.r_2 withShadow = then.b(shadowModifier);
        Object onPlaced = composer.L();
        if (onPlaced == empty) {
            onPlaced = new SettingSetter(tilt, 18);
            composer.g0(onPlaced);
        }
        p1.r_2 measured = n2.x_2.m(withShadow, (w8.l_2) onPlaced);
        // The single | between groups runs every composer call on each pass, while && and ||
        // inside a group still short-circuit. The bit groups follow the same pattern as in
        // bounceModifier; for example, (changed & 0x180) == 256 marks outline as changed without
        // asking the composer.
        boolean drawerChanged = (((changed & 0x380 ^ 0x180) > 256 && composer.f(outline)) || (changed & 0x180) == 256) | composer.h(panePlate) | composer.f(glassTheme)
                | (((changed & 0x70 ^ 0x30) > 32 && composer.d(variant.ordinal())) || (changed & 0x30) == 32) | composer.g(isDark) | composer.g(canBlur)
                | composer.f(themeState) | (((changed & 0x1c00 ^ 0xc00) > 2048 && composer.f(null)) || (changed & 0xc00) == 2048) | composer.c(fillAlpha);
        Object rememberedDrawer = composer.L();
        if (drawerChanged || rememberedDrawer == empty) {
            // Each rebuilt drawer captures the same remembered panePlate and tilt objects.
            GlassBackgroundDrawer drawer = new GlassBackgroundDrawer(outline, panePlate, glassTheme, variant, isDark, canBlur, tilt, themeState, fillAlpha);
            composer.g0(drawer);
            rememberedDrawer = drawer;
        }
        return t1.f_2.e(measured, (w8.l_2) rememberedDrawer);
    }
}
