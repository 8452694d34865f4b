/*
 * provide does its work in one restart group. It reuses a remembered ThemeState and reads the dark
 * flag from the Context the composer supplies. It then binds the shapes, the ThemeState and the
 * light or dark glass scheme under three keys in a single ComposerImpl.provide call. Last, it
 * composes SectionContent with the same state, flag and content. The cast to ComposerImpl means
 * provide needs that composer type.
 */
package app.theme;

import android.content.Context;
import android.content.res.Configuration;

import java.util.IdentityHashMap;

/**
 * The app theme around the whole content: the Material shapes (ShapeDefaults), one remembered
 * ThemeState as LocalAurora (AuroraKt.lineFilter), the glass scheme for light or dark, and the
 * aurora drawn behind the content (SectionContent's aurora wrapper), and the system bars' icons
 * to match (DeferredAction 1). Light or dark follows the system's night mode; nothing in the app
 * overrides it.
 */
public final class LocalColors {
    private LocalColors() {
    }

    public static void provide(i1.d_2 content, a1.v_2 composer, int changed) {
        composer.startRestartGroup(1129476090);
        Object remembered = composer.rememberedValue();
        // A new ThemeState is made and stored only when the stored value is a1.p_2.a, so later
        // recompositions keep reusing the first one and its state.
        if (remembered == a1.p_2.a) {
            remembered = new ThemeState();
            composer.updateRememberedValue(remembered);
        }
        ThemeState theme = (ThemeState) remembered;
        boolean dark = isSystemInDarkTheme((Context) composer.consume(q2.j0_2.b));
        // SideEffect: the status and navigation bar icons turn dark on a light theme and light on a dark one.
        a1.y_2.g(new app.ui.DeferredAction(composer.consume(q2.AndroidLocals.localView), dark, 1), composer);
        // IdentityHashMap matches the three keys by reference rather than by equals.
        IdentityHashMap<a1.t3_2, Object> values = new IdentityHashMap<>();
        values.put(x0.v1_2.a, ShapeDefaults.defaultShapes);
        values.put(AuroraKt.lineFilter, theme);
        values.put(GlassModifiers.glassThemeLocal, dark ? ThemePresets.darkScheme : ThemePresets.lightScheme);
        ((app.coroutines.ComposerImpl) composer).provide(values);
        new app.ui.SectionContent(theme, dark, content).e(composer, 0);
        composer.endRestartGroup();
    }

    /** Compose's isSystemInDarkTheme: the night bits of the current configuration. */
    static boolean isSystemInDarkTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
