/*
 * Maps a Mood and a dark-mode flag to a newly built AuroraParams, and holds two fixed GlassTheme
 * instances for light and dark use. createStyle picks a case for the mood, then a light or dark
 * branch, builds two sky values, a seven-entry Color list and a glow tint from long literals
 * through ColorUtils, and passes them with four floats straight to AuroraParams. It keeps no state
 * between calls and needs no call order. lightScheme and darkScheme are built once when the class
 * initializes and do not depend on createStyle or on each other.
 */
package app.theme;

import coroutines.CoroutineUtils;
import graphics.Color;
import graphics.ColorUtils;

/**
 * Declared abstract and holding only static members, so it cannot be created with new; callers
 * reach createStyle, lightScheme and darkScheme through the class name. The first use of any of
 * them, including a call to createStyle, initializes the class and therefore builds both
 * GlassTheme instances before the call proceeds.
 */
public abstract class ThemePresets {
    /**
     * Builds a new AuroraParams on every call; nothing is cached, so each call allocates fresh
     * Color objects and a fresh list. Every listed mood has a light and a dark branch that return
     * directly. Neither branch falls through to the next case, although no case uses break. Within
     * one mood, both branches pass the same four float arguments, and only the colors change with
     * isDark. Keep those floats identical in both branches when tuning a mood, or switching dark
     * mode will also change the non-color parameters.
     */
    public static AuroraParams createStyle(Mood mood, boolean isDark) {
        // Switching on a null mood throws NullPointerException before any case runs, so callers
        // must pass a non-null Mood. Each case block and each if/else block opens its own scope,
        // which is why sky1, sky2, polosy and glowTint can be declared again in every branch
        // without clashing.
        switch (mood) {
            // DAWN passes 14, 340, 0.22 and 0 in both branches. Across moods the first float
            // mostly rises as the second falls, from FOG (5, 620) to STORM (26, 190). DAWN breaks
            // that pattern: its 14 sits above FROZEN's 12, yet its 340 is also above FROZEN's 280.
            case DAWN: {
                // Every branch passes arguments in the same positional order: sky1, sky2, the
                // seven-color list, glowTint, then four floats. AuroraParams takes them by
                // position, so swapping two of the same type still compiles but changes the
                // result.
                if (!isDark) {
                    // Most light branches share this sky pair; only FROZEN and NIGHT use their own.
                    // Changing the shared pair means editing it in every branch that repeats it,
                    // since there is no common constant.
                    long sky1 = ColorUtils.fromUnsigned(4294964966L);
                    // sky1 and sky2 stay raw long values, while the list below wraps each long in
                    // a Color. AuroraParams therefore receives two forms of color value, and the
                    // same literal must be wrapped or left bare depending on the slot it fills.
                    long sky2 = ColorUtils.fromUnsigned(4294830279L);
                    // polosy holds exactly seven entries in every branch of every mood, so a
                    // preset that is added or edited should keep that count to match the shape of
                    // all other results. The entries are positional, so reordering them changes
                    // the result even when the set of values stays the same.
                    Color[] polosy = new Color[]{
                        new Color(ColorUtils.fromUnsigned(4294956712L)),
                        new Color(ColorUtils.fromUnsigned(4294883723L)),
                        new Color(ColorUtils.fromUnsigned(4293763205L)),
                        new Color(ColorUtils.fromUnsigned(4283609777L)),
                        new Color(ColorUtils.fromUnsigned(4280983190L)),
                        new Color(ColorUtils.fromUnsigned(4278224524L)),
                        new Color(ColorUtils.fromUnsigned(4278218369L))
                    };
                    // glowTint is the one color passed outside the list. Its light and dark values
                    // differ in every mood, for example 4278220437 here against 4278221209 in the
                    // dark branch.
                    long glowTint = ColorUtils.fromUnsigned(4278220437L);
                    // The final float is zero for most moods and nonzero only for TIDE and EBB.
                    return new AuroraParams(
                        sky1, sky2, kotlin.collections.CollectionsKt.listOf(polosy), glowTint,
                        14f, 340f, 0.22f, 0f
                    );
                } else {
                    // Most dark branches share this sky pair; FROZEN, NIGHT and FOG use their
                    // own.
                    long sky1 = ColorUtils.fromUnsigned(4278193939L);
                    long sky2 = ColorUtils.fromUnsigned(4278197796L);
                    // The last entry, 4278202418, also ends the dark lists of EBB and STORM. Each
                    // copy is a separate literal, so changing it here leaves those moods
                    // unchanged.
                    Color[] polosy = new Color[]{
                        new Color(ColorUtils.fromUnsigned(4282261760L)),
                        new Color(ColorUtils.fromUnsigned(4284163840L)),
                        new Color(ColorUtils.fromUnsigned(4285543204L)),
                        new Color(ColorUtils.fromUnsigned(4278214748L)),
                        new Color(ColorUtils.fromUnsigned(4278211661L)),
                        new Color(ColorUtils.fromUnsigned(4278206784L)),
                        new Color(ColorUtils.fromUnsigned(4278202418L))
                    };
                    long glowTint = ColorUtils.fromUnsigned(4278221209L);
                    // listOf is a Java varargs call that receives the whole Color array, so the
                    // list holds the seven Colors in array order rather than a single element
                    // holding the array.
                    return new AuroraParams(
                        sky1, sky2, kotlin.collections.CollectionsKt.listOf(polosy), glowTint,
                        14f, 340f, 0.22f, 0f
                    );
                }
            }
            
            // TIDE passes 11, 300, 0.20 and 9 in both branches. Its third float matches BREEZE's
            // 0.20, and its first two sit between BREEZE (9, 460) and FROZEN (12, 280).
            case TIDE: {
                // The test is negated, so the light palette always comes first in the code and
                // isDark true selects the else branch; the same layout repeats in every case.
                if (!isDark) {
                    long sky1 = ColorUtils.fromUnsigned(4294964966L);
                    long sky2 = ColorUtils.fromUnsigned(4294830279L);
                    Color[] polosy = new Color[]{
                        new Color(ColorUtils.fromUnsigned(4289390313L)),
                        new Color(ColorUtils.fromUnsigned(4286305245L)),
                        new Color(ColorUtils.fromUnsigned(4283350223L)),
                        new Color(ColorUtils.fromUnsigned(4280657087L)),
                        new Color(ColorUtils.fromUnsigned(4278225835L)),
                        new Color(ColorUtils.fromUnsigned(4278219411L)),
                        new Color(ColorUtils.fromUnsigned(4278213243L))
                    };
                    long glowTint = ColorUtils.fromUnsigned(4278219933L);
                    return new AuroraParams(
                        sky1, sky2, kotlin.collections.CollectionsKt.listOf(polosy), glowTint,
                        11f, 300f, 0.20f, 9f
                    );
                } else {
                    long sky1 = ColorUtils.fromUnsigned(4278193939L);
                    long sky2 = ColorUtils.fromUnsigned(4278197796L);
                    Color[] polosy = new Color[]{
                        new Color(ColorUtils.fromUnsigned(4278204475L)),
                        new Color(ColorUtils.fromUnsigned(4278209619L)),
                        new Color(ColorUtils.fromUnsigned(4278214509L)),
                        new Color(ColorUtils.fromUnsigned(4278217085L)),
                        new Color(ColorUtils.fromUnsigned(4278212976L)),
                        new Color(ColorUtils.fromUnsigned(4278207837L)),
                        new Color(ColorUtils.fromUnsigned(4278202695L))
                    };
                    long glowTint = ColorUtils.fromUnsigned(4278220705L);
                    return new AuroraParams(
                        sky1, sky2, kotlin.collections.CollectionsKt.listOf(polosy), glowTint,
                        11f, 300f, 0.20f, 9f
                    );
                }
            }
            
            // FROZEN is one of the moods with its own sky pair in both light and dark mode.
            case FROZEN: {
                if (!isDark) {
                    // FROZEN's light pair, 4294637297 and 4294044383, replaces the shared
                    // 4294964966 and 4294830279, so edits to the shared pair in other branches do
                    // not reach this one.
                    long sky1 = ColorUtils.fromUnsigned(4294637297L);
                    long sky2 = ColorUtils.fromUnsigned(4294044383L);
                    Color[] polosy = new Color[]{
                        new Color(ColorUtils.fromUnsigned(4291812573L)),
                        new Color(ColorUtils.fromUnsigned(4290102984L)),
                        new Color(ColorUtils.fromUnsigned(4288393138L)),
                        new Color(ColorUtils.fromUnsigned(4286814364L)),
                        new Color(ColorUtils.fromUnsigned(4285366662L)),
                        new Color(ColorUtils.fromUnsigned(4284050288L)),
                        new Color(ColorUtils.fromUnsigned(4282799451L))
                    };
                    long glowTint = ColorUtils.fromUnsigned(4283789690L);
                    // FROZEN is the only mood whose third float is zero.
                    return new AuroraParams(
                        sky1, sky2, kotlin.collections.CollectionsKt.listOf(polosy), glowTint,
                        12f, 280f, 0.0f, 0f
                    );
                } else {
                    // FROZEN's dark pair, 4278652431 and 4279245855, likewise stands apart from
                    // the shared dark pair 4278193939 and 4278197796.
                    long sky1 = ColorUtils.fromUnsigned(4278652431L);
                    long sky2 = ColorUtils.fromUnsigned(4279245855L);
                    Color[] polosy = new Color[]{
                        new Color(ColorUtils.fromUnsigned(4280759092L)),
                        new Color(ColorUtils.fromUnsigned(4281747016L)),
                        new Color(ColorUtils.fromUnsigned(4282734683L)),
                        new Color(ColorUtils.fromUnsigned(4283326822L)),
                        new Color(ColorUtils.fromUnsigned(4282536792L)),
                        new Color(ColorUtils.fromUnsigned(4281549126L)),
                        new Color(ColorUtils.fromUnsigned(4280561459L))
                    };
                    long glowTint = ColorUtils.fromUnsigned(4283724671L);
                    return new AuroraParams(
                        sky1, sky2, kotlin.collections.CollectionsKt.listOf(polosy), glowTint,
                        12f, 280f, 0.0f, 0f
                    );
                }
            }
            
            // CALM passes 7, 560, 0.14 and 0. After FOG it has the lowest first float and the
            // highest second one, and its third float is the fourth smallest, above FROZEN's 0,
            // FOG's 0.05 and NIGHT's 0.10.
            case CALM: {
                if (!isDark) {
                    long sky1 = ColorUtils.fromUnsigned(4294964966L);
                    long sky2 = ColorUtils.fromUnsigned(4294830279L);
                    // The last entry, 4278213997, is also the last light entry of EBB. The two are
                    // independent literals, so editing one leaves the other as it is.
                    Color[] polosy = new Color[]{
                        new Color(ColorUtils.fromUnsigned(4288277477L)),
                        new Color(ColorUtils.fromUnsigned(4286306489L)),
                        new Color(ColorUtils.fromUnsigned(4284662162L)),
                        new Color(ColorUtils.fromUnsigned(4283017595L)),
                        new Color(ColorUtils.fromUnsigned(4281503858L)),
                        new Color(ColorUtils.fromUnsigned(4278483054L)),
                        new Color(ColorUtils.fromUnsigned(4278213997L))
                    };
                    long glowTint = ColorUtils.fromUnsigned(4278221651L);
                    return new AuroraParams(
                        sky1, sky2, kotlin.collections.CollectionsKt.listOf(polosy), glowTint,
                        7f, 560f, 0.14f, 0f
                    );
                } else {
                    long sky1 = ColorUtils.fromUnsigned(4278193939L);
                    long sky2 = ColorUtils.fromUnsigned(4278197796L);
                    // This list ends with 4278202416, not the 4278202418 that ends the dark lists
                    // of DAWN, EBB and STORM. Treat the two as distinct values when editing
                    // either.
                    Color[] polosy = new Color[]{
                        new Color(ColorUtils.fromUnsigned(4278202663L)),
                        new Color(ColorUtils.fromUnsigned(4278207278L)),
                        new Color(ColorUtils.fromUnsigned(4278212150L)),
                        new Color(ColorUtils.fromUnsigned(4278215238L)),
                        new Color(ColorUtils.fromUnsigned(4278211909L)),
                        new Color(ColorUtils.fromUnsigned(4278207036L)),
                        new Color(ColorUtils.fromUnsigned(4278202416L))
                    };
                    long glowTint = ColorUtils.fromUnsigned(4278222421L);
                    return new AuroraParams(
                        sky1, sky2, kotlin.collections.CollectionsKt.listOf(polosy), glowTint,
                        7f, 560f, 0.14f, 0f
                    );
                }
            }
            
            // BREEZE passes 9, 460, 0.20 and 0. Its first float equals EBB's 9 and its third
            // equals TIDE's 0.20, so two presets can match on one parameter while differing on the
            // rest.
            case BREEZE: {
                if (!isDark) {
                    long sky1 = ColorUtils.fromUnsigned(4294964966L);
                    long sky2 = ColorUtils.fromUnsigned(4294830279L);
                    Color[] polosy = new Color[]{
                        new Color(ColorUtils.fromUnsigned(4289195500L)),
                        new Color(ColorUtils.fromUnsigned(4286635735L)),
                        new Color(ColorUtils.fromUnsigned(4284533695L)),
                        new Color(ColorUtils.fromUnsigned(4282823851L)),
                        new Color(ColorUtils.fromUnsigned(4281375900L)),
                        new Color(ColorUtils.fromUnsigned(4280059279L)),
                        new Color(ColorUtils.fromUnsigned(4279201154L))
                    };
                    long glowTint = ColorUtils.fromUnsigned(4278221174L);
                    return new AuroraParams(
                        sky1, sky2, kotlin.collections.CollectionsKt.listOf(polosy), glowTint,
                        9f, 460f, 0.20f, 0f
                    );
                } else {
                    long sky1 = ColorUtils.fromUnsigned(4278193939L);
                    long sky2 = ColorUtils.fromUnsigned(4278197796L);
                    Color[] polosy = new Color[]{
                        new Color(ColorUtils.fromUnsigned(4278204727L)),
                        new Color(ColorUtils.fromUnsigned(4278209865L)),
                        new Color(ColorUtils.fromUnsigned(4278215258L)),
                        new Color(ColorUtils.fromUnsigned(4278217832L)),
                        new Color(ColorUtils.fromUnsigned(4278213725L)),
                        new Color(ColorUtils.fromUnsigned(4278208589L)),
                        new Color(ColorUtils.fromUnsigned(4278203195L))
                    };
                    long glowTint = ColorUtils.fromUnsigned(4278221943L);
                    return new AuroraParams(
                        sky1, sky2, kotlin.collections.CollectionsKt.listOf(polosy), glowTint,
                        9f, 460f, 0.20f, 0f
                    );
                }
            }
            
            // EBB passes 9, 380, 0.16 and 6. It shares BREEZE's first float of 9, but its second
            // is lower (380 against 460) and its last is 6 where BREEZE passes 0.
            case EBB: {
                if (!isDark) {
                    long sky1 = ColorUtils.fromUnsigned(4294964966L);
                    long sky2 = ColorUtils.fromUnsigned(4294830279L);
                    Color[] polosy = new Color[]{
                        new Color(ColorUtils.fromUnsigned(4293908380L)),
                        new Color(ColorUtils.fromUnsigned(4293311596L)),
                        new Color(ColorUtils.fromUnsigned(4292386636L)),
                        new Color(ColorUtils.fromUnsigned(4291134265L)),
                        new Color(ColorUtils.fromUnsigned(4280913545L)),
                        new Color(ColorUtils.fromUnsigned(4278220411L)),
                        new Color(ColorUtils.fromUnsigned(4278213997L))
                    };
                    long glowTint = ColorUtils.fromUnsigned(4288764672L);
                    return new AuroraParams(
                        sky1, sky2, kotlin.collections.CollectionsKt.listOf(polosy), glowTint,
                        9f, 380f, 0.16f, 6f
                    );
                } else {
                    long sky1 = ColorUtils.fromUnsigned(4278193939L);
                    long sky2 = ColorUtils.fromUnsigned(4278197796L);
                    Color[] polosy = new Color[]{
                        new Color(ColorUtils.fromUnsigned(4281804032L)),
                        new Color(ColorUtils.fromUnsigned(4283379968L)),
                        new Color(ColorUtils.fromUnsigned(4285086464L)),
                        new Color(ColorUtils.fromUnsigned(4278214744L)),
                        new Color(ColorUtils.fromUnsigned(4278211408L)),
                        new Color(ColorUtils.fromUnsigned(4278206785L)),
                        new Color(ColorUtils.fromUnsigned(4278202418L))
                    };
                    long glowTint = ColorUtils.fromUnsigned(4289158144L);
                    return new AuroraParams(
                        sky1, sky2, kotlin.collections.CollectionsKt.listOf(polosy), glowTint,
                        9f, 380f, 0.16f, 6f
                    );
                }
            }
            
            // STORM holds the extremes among the presets: the largest first float (26), the
            // smallest second float (190) and the largest third float (0.70), fourteen times FOG's
            // 0.05.
            case STORM: {
                if (!isDark) {
                    long sky1 = ColorUtils.fromUnsigned(4294964966L);
                    long sky2 = ColorUtils.fromUnsigned(4294830279L);
                    Color[] polosy = new Color[]{
                        new Color(ColorUtils.fromUnsigned(4294954166L)),
                        new Color(ColorUtils.fromUnsigned(4294945178L)),
                        new Color(ColorUtils.fromUnsigned(4294672767L)),
                        new Color(ColorUtils.fromUnsigned(4292896880L)),
                        new Color(ColorUtils.fromUnsigned(4290860135L)),
                        new Color(ColorUtils.fromUnsigned(4279989626L)),
                        new Color(ColorUtils.fromUnsigned(4278213745L))
                    };
                    long glowTint = ColorUtils.fromUnsigned(4291180352L);
                    return new AuroraParams(
                        sky1, sky2, kotlin.collections.CollectionsKt.listOf(polosy), glowTint,
                        26f, 190f, 0.70f, 0f
                    );
                } else {
                    long sky1 = ColorUtils.fromUnsigned(4278193939L);
                    long sky2 = ColorUtils.fromUnsigned(4278197796L);
                    Color[] polosy = new Color[]{
                        new Color(ColorUtils.fromUnsigned(4283635456L)),
                        new Color(ColorUtils.fromUnsigned(4286521377L)),
                        new Color(ColorUtils.fromUnsigned(4288689734L)),
                        new Color(ColorUtils.fromUnsigned(4289349724L)),
                        new Color(ColorUtils.fromUnsigned(4278281564L)),
                        new Color(ColorUtils.fromUnsigned(4278208325L)),
                        new Color(ColorUtils.fromUnsigned(4278202418L))
                    };
                    long glowTint = ColorUtils.fromUnsigned(4291311686L);
                    return new AuroraParams(
                        sky1, sky2, kotlin.collections.CollectionsKt.listOf(polosy), glowTint,
                        26f, 190f, 0.70f, 0f
                    );
                }
            }
            
            // SUNSET passes 16, 260, 0.38 and 0. It ranks second only to STORM on the first and
            // third floats and sits just above STORM on the second, 260 against 190.
            case SUNSET: {
                if (!isDark) {
                    long sky1 = ColorUtils.fromUnsigned(4294964966L);
                    long sky2 = ColorUtils.fromUnsigned(4294830279L);
                    Color[] polosy = new Color[]{
                        new Color(ColorUtils.fromUnsigned(4294955719L)),
                        new Color(ColorUtils.fromUnsigned(4294948019L)),
                        new Color(ColorUtils.fromUnsigned(4293827495L)),
                        new Color(ColorUtils.fromUnsigned(4284395695L)),
                        new Color(ColorUtils.fromUnsigned(4282947749L)),
                        new Color(ColorUtils.fromUnsigned(4280975772L)),
                        new Color(ColorUtils.fromUnsigned(4280052364L))
                    };
                    long glowTint = ColorUtils.fromUnsigned(4290461532L);
                    return new AuroraParams(
                        sky1, sky2, kotlin.collections.CollectionsKt.listOf(polosy), glowTint,
                        16f, 260f, 0.38f, 0f
                    );
                } else {
                    long sky1 = ColorUtils.fromUnsigned(4278193939L);
                    long sky2 = ColorUtils.fromUnsigned(4278197796L);
                    Color[] polosy = new Color[]{
                        new Color(ColorUtils.fromUnsigned(4283569682L)),
                        new Color(ColorUtils.fromUnsigned(4285999416L)),
                        new Color(ColorUtils.fromUnsigned(4280839526L)),
                        new Color(ColorUtils.fromUnsigned(4281236343L)),
                        new Color(ColorUtils.fromUnsigned(4278870884L)),
                        new Color(ColorUtils.fromUnsigned(4278208330L)),
                        new Color(ColorUtils.fromUnsigned(4278202164L))
                    };
                    long glowTint = ColorUtils.fromUnsigned(4290658911L);
                    return new AuroraParams(
                        sky1, sky2, kotlin.collections.CollectionsKt.listOf(polosy), glowTint,
                        16f, 260f, 0.38f, 0f
                    );
                }
            }
            
            // NIGHT replaces the shared sky pair in both branches.
            case NIGHT: {
                if (!isDark) {
                    // NIGHT's light pair, 4293851647 and 4292538364, is its own and also differs
                    // from FROZEN's light pair, so each of these two moods must be edited
                    // separately.
                    long sky1 = ColorUtils.fromUnsigned(4293851647L);
                    long sky2 = ColorUtils.fromUnsigned(4292538364L);
                    Color[] polosy = new Color[]{
                        new Color(ColorUtils.fromUnsigned(4289586165L)),
                        new Color(ColorUtils.fromUnsigned(4286828524L)),
                        new Color(ColorUtils.fromUnsigned(4284463071L)),
                        new Color(ColorUtils.fromUnsigned(4282687181L)),
                        new Color(ColorUtils.fromUnsigned(4281632184L)),
                        new Color(ColorUtils.fromUnsigned(4281035935L)),
                        new Color(ColorUtils.fromUnsigned(4280636803L))
                    };
                    long glowTint = ColorUtils.fromUnsigned(4278218430L);
                    return new AuroraParams(
                        sky1, sky2, kotlin.collections.CollectionsKt.listOf(polosy), glowTint,
                        8f, 480f, 0.10f, 0f
                    );
                } else {
                    // NIGHT's dark pair, 4278193438 and 4278196788, is close to the shared dark
                    // pair 4278193939 and 4278197796 but not equal to it. Copying the shared pair
                    // here would change this preset. The floats for NIGHT are 8, 480, 0.10 and 0.
                    long sky1 = ColorUtils.fromUnsigned(4278193438L);
                    long sky2 = ColorUtils.fromUnsigned(4278196788L);
                    Color[] polosy = new Color[]{
                        new Color(ColorUtils.fromUnsigned(4278203975L)),
                        new Color(ColorUtils.fromUnsigned(4278208867L)),
                        new Color(ColorUtils.fromUnsigned(4278213504L)),
                        new Color(ColorUtils.fromUnsigned(4278215829L)),
                        new Color(ColorUtils.fromUnsigned(4278867076L)),
                        new Color(ColorUtils.fromUnsigned(4279255148L)),
                        new Color(ColorUtils.fromUnsigned(4279184721L))
                    };
                    long glowTint = ColorUtils.fromUnsigned(4278743489L);
                    return new AuroraParams(
                        sky1, sky2, kotlin.collections.CollectionsKt.listOf(polosy), glowTint,
                        8f, 480f, 0.10f, 0f
                    );
                }
            }
            
            // FOG keeps the shared light sky pair but uses its own dark one.
            case FOG: {
                // FOG sits at the opposite end from STORM, with the smallest first float (5), the
                // largest second float (620) and the smallest nonzero third float (0.05).
                if (!isDark) {
                    long sky1 = ColorUtils.fromUnsigned(4294964966L);
                    long sky2 = ColorUtils.fromUnsigned(4294830279L);
                    Color[] polosy = new Color[]{
                        new Color(ColorUtils.fromUnsigned(4292860107L)),
                        new Color(ColorUtils.fromUnsigned(4289906638L)),
                        new Color(ColorUtils.fromUnsigned(4288131001L)),
                        new Color(ColorUtils.fromUnsigned(4286486693L)),
                        new Color(ColorUtils.fromUnsigned(4284908178L)),
                        new Color(ColorUtils.fromUnsigned(4283460479L)),
                        new Color(ColorUtils.fromUnsigned(4282209642L))
                    };
                    long glowTint = ColorUtils.fromUnsigned(4282871944L);
                    return new AuroraParams(
                        sky1, sky2, kotlin.collections.CollectionsKt.listOf(polosy), glowTint,
                        5f, 620f, 0.05f, 0f
                    );
                } else {
                    // FOG's dark pair, 4278521360 and 4279049248, is the third dark pair that
                    // differs from the shared one, after FROZEN and NIGHT.
                    long sky1 = ColorUtils.fromUnsigned(4278521360L);
                    long sky2 = ColorUtils.fromUnsigned(4279049248L);
                    Color[] polosy = new Color[]{
                        new Color(ColorUtils.fromUnsigned(4281675813L)),
                        new Color(ColorUtils.fromUnsigned(4281550411L)),
                        new Color(ColorUtils.fromUnsigned(4282538080L)),
                        new Color(ColorUtils.fromUnsigned(4283195755L)),
                        new Color(ColorUtils.fromUnsigned(4282209120L)),
                        new Color(ColorUtils.fromUnsigned(4281155919L)),
                        new Color(ColorUtils.fromUnsigned(4280299067L))
                    };
                    long glowTint = ColorUtils.fromUnsigned(4283004048L);
                    return new AuroraParams(
                        sky1, sky2, kotlin.collections.CollectionsKt.listOf(polosy), glowTint,
                        5f, 620f, 0.05f, 0f
                    );
                }
            }
            
            // Reached only for a Mood constant that has no case above. A constant added to Mood
            // without a matching case here lands on this path instead of getting a preset.
            default: {
                // The compiler does not treat this call as ending the method, so the return below
                // is still needed for the method to compile. If the call returns normally, the
                // caller receives null, unlike every named case, each of which returns a new
                // AuroraParams.
                CoroutineUtils.unreachable();
                return null;
            }
        }
    }
    /**
     * Built once when the class is initialized and shared by every caller, so any later mutation
     * inside GlassTheme would be seen app-wide. The thirteen colors and three floats are
     * positional. Several slots hold the same value, such as the first, second, fourth and fifth
     * colors here. Those slots stay equal only if all of them are edited together. Values above
     * Integer.MAX_VALUE (2147483647) cannot be int literals, so they are written as long literals
     * and passed through fromUnsigned; values that fit in an int go through fromSigned. Keep that
     * split when changing a value, or a literal that crosses the int limit will fail to compile.
     */
    public static final GlassTheme lightScheme = new GlassTheme(
        ColorUtils.fromUnsigned(4278915616L),
        ColorUtils.fromUnsigned(4278915616L),
        ColorUtils.fromSigned(1979711487),
        ColorUtils.fromUnsigned(4278915616L),
        ColorUtils.fromUnsigned(4278915616L),
        ColorUtils.fromSigned(1291845631),
        ColorUtils.fromUnsigned(2667577343L),
        ColorUtils.fromUnsigned(3439329279L),
        ColorUtils.fromUnsigned(2164260863L),
        ColorUtils.fromSigned(386601504),
        ColorUtils.fromUnsigned(3439329279L),
        ColorUtils.fromUnsigned(4076863487L),
        ColorUtils.fromSigned(1946157055),
        0.26f,
        0.88f,
        0.32f
    );

    /**
     * Built once at class initialization like lightScheme and passed in the same positional order.
     * Here most values fit in an int and go through fromSigned; only the first, second, fourth,
     * fifth and twelfth colors need fromUnsigned. Equal slots differ from the light scheme: the
     * first and fourth colors match (4294244351), and so do the sixth and ninth (1460013592),
     * while the first two colors differ. The twelfth color, 2667577343, equals lightScheme's
     * seventh. Of the three floats, the first two are lower than the light ones (0.08 against
     * 0.26, 0.30 against 0.88) and the third is higher (0.45 against 0.32).
     */
    public static final GlassTheme darkScheme = new GlassTheme(
        ColorUtils.fromUnsigned(4294244351L),
        ColorUtils.fromUnsigned(3521966847L),
        ColorUtils.fromSigned(1879970338),
        ColorUtils.fromUnsigned(4294244351L),
        ColorUtils.fromUnsigned(3438080767L),
        ColorUtils.fromSigned(1460013592),
        ColorUtils.fromSigned(620756991),
        ColorUtils.fromSigned(1040187391),
        ColorUtils.fromSigned(1460013592),
        ColorUtils.fromSigned(939524096),
        ColorUtils.fromSigned(704643071),
        ColorUtils.fromUnsigned(2667577343L),
        ColorUtils.fromSigned(872415231),
        0.08f,
        0.30f,
        0.45f
    );
}
