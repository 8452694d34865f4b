package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.codec.SpanRequest;
import app.codec.TextStyle;
import app.core.SupportedLanguages;
import app.coroutines.AnimatedColorState;
import app.coroutines.AnimationEffect;
import app.coroutines.Composer;
import app.coroutines.ComposerDefaults;
import app.coroutines.ComposerKt;
import app.coroutines.EmptyMarker;
import app.coroutines.FontCacheEntry;
import app.coroutines.IndexedCallback;
import app.coroutines.MutableValue;
import app.coroutines.StringClickAction;
import app.coroutines.SwitchFunction;
import app.realityvpn.client.R;
import app.tasks.LazyListMeasure;

import animating.AnimationState;
import animating.AnimationValueSource;

import kotlin.Pair;
import kotlin.Unit;


import clicks.ClickableKt;

import colors.Color;
import colors.SolidColor;

import kotlin.jvm.internal.Intrinsics;

import composition.ComposableLambdas;
import composition.CompositionContext;

import kotlinx.coroutines.CoroutineScope;

import defaults.AnimationDefaults;

import effects.AnimatedValueFetcher;

import fonts.FontFamily;
import fonts.FontFamilyResolver;
import fonts.FontStyleValue;
import fonts.FontSynthesisValue;
import fonts.FontWeight;
import fonts.ImmediateTypefaceResult;
import fonts.TypefaceResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import geometry.PackedFloats;

import gestures.PointerHandler;

import graphics.ErrorUtils;
import graphics.StreamUtils;

import interaction.ClickListener;

import java.util.ArrayList;
import java.util.List;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxResult;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.Sizes;
import layout.Spacing;
import layout.WeightElement;

import lists.LazyListKt;

import material.LocalPalette;
import material.LocalTypography;
import material.Palette;
import material.SurfaceKt;
import material.TextKt;
import material.Typography;

import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierUtils;

import nodes.ComposeUiNode;
import nodes.ComposeUiNodeCompanion;
import nodes.ComposeUiNodeFactory;

import pointer.PointerInputElement;

import resources.CloseableKt;
import resources.IconCache;

import shapes.ShapeDefaults;

import slots.ContentCollector;
import slots.ContentSlot;

import spans.CustomTypefaceSpan;

import textspans.TextSpanContext;

import textstyle.TextAlign;

import textutil.ItemIndexUtils;

import typeface.FontLoader;

import vector.CloseNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineToNode;
import vector.MoveToNode;
import vector.PathBuilder;
import vector.RelativeLineToNode;
import vector.VectorDefaults;

/**
 * One function object serves several content bodies. The value of kind selects the body, and the
 * types of first and second depend on that kind.
 */
public final class ScreenContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 2, the help screen body, with first holding the context and second holding the
     * list of file entries.
     */
    public ScreenContent(Context context, List list) {
        this.kind = 2;
        this.second = list;
        this.first = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        Object second = this.second;
        Object first = this.first;
        // Each case casts first, second and the three arguments to its own types. A mismatched
        // kind fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                Context context = (Context) first;
                MutableValue mutableValue = (MutableValue) second;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Throws NullPointerException at once if no scope is passed.
                columnScope.getClass();
                // Bit 0 is passed on its own, and the second argument is false only when bits 0
                // and 4 read exactly 16. For example, 16 or 18 give false and 17 gives true. When
                // this returns false, the whole body is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier padding = Spacing.padding(modifierCompanion, 16);
                    MeasurePolicy m = ColumnKt.measurePolicy(Arrangement.Start, Alignment.Start, composer, 0);
                    long compositeKeyHash = composer.compositeKeyHash;
                    int keyHash = (int) ((compositeKeyHash >>> 32) ^ compositeKeyHash);
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier materialize = ModifierUtils.materialize(composer, padding);
                    ComposeUiNode.CONSTRUCTOR.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeCompanion.FACTORY;
                    // Opening the node must come before the five setters below, which apply to the
                    // node opened here. The matching endGroup(true) closes it.
                    composer.startReusableNode();
                    // A new node is created only on first insertion; later passes reuse the
                    // existing one.
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, m, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                    ComposerKt.set(composer, compositionContext, ComposeUiNodeCompanion.SET_DENSITY);
                    ComposerKt.setInt(composer, keyHash, ComposeUiNodeCompanion.SET_LAYOUT_DIRECTION);
                    ComposerKt.setDefault(composer, ComposeUiNodeCompanion.SET_VIEW_CONFIGURATION);
                    ComposerKt.set(composer, materialize, ComposeUiNodeCompanion.SET_MODIFIER);
                    String stringResource = CloseableKt.stringResource(R.string.door_site, composer);
                    boolean changed = composer.changedInstance(context);
                    // Each rememberedValue call reads the next slot, so the sequence of remember
                    // calls must stay the same on every pass.
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when a different context instance arrives or the
                    // slot is still empty. In all other cases the stored action is reused.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ContextStateAction(context, mutableValue, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 openSite = (Function0) rememberedValue;
                    long contentColor = CloseableKt.contentColor();
                    VpnScreensKt.showTitledSection(stringResource, openSite, null, contentColor, false, composer, 0, 20);
                    float f = 10;
                    String stringWithPadding = ItemIndexUtils.stringWithPadding(modifierCompanion, f, composer, R.string.door_while_online, composer);
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.INSTANCE)).bodyStyle;
                    long textPrimary = ((Palette) composer.consume(LocalPalette.INSTANCE)).textPrimary;
                    Modifier transparentBackground = VpnScreensKt.withTransparentBackground(composer, Sizes.Default);
                    TextKt.Text(stringWithPadding, transparentBackground, textPrimary, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130040);
                    float f2 = 8;
                    String stringWithPadding2 = ItemIndexUtils.stringWithPadding(modifierCompanion, f2, composer, R.string.open_telegram_bot, composer);
                    boolean changed2 = composer.changedInstance(context);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // Same context and state as the first action but kind 1, so the two
                        // buttons run different actions.
                        rememberedValue2 = new ContextStateAction(context, mutableValue, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 openBot = (Function0) rememberedValue2;
                    // The send icon is built once and cached.
                    ImageVector sendIcon = StreamUtils.sendIcon;
                    // On first use the icon is drawn in a 24 by 24 viewport. From (2,10) the
                    // relative line (15,2) reaches (17,12), and (-15,2) then reaches (2,14) before
                    // closing.
                    if (sendIcon == null) {
                        ImageVectorBuilder sendBuilder = new ImageVectorBuilder("Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.DefaultFillType;
                        long black = Color.Black;
                        SolidColor solidColor = new SolidColor(black);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new MoveToNode(2.01F, 21.0F));
                        pathNodes.add(new LineToNode(23.0F, 12.0F));
                        pathNodes.add(new LineToNode(2.01F, 3.0F));
                        pathNodes.add(new LineToNode(2.0F, 10.0F));
                        pathNodes.add(new RelativeLineToNode(15.0F, 2.0F));
                        pathNodes.add(new RelativeLineToNode(-15.0F, 2.0F));
                        pathNodes.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(sendBuilder, pathNodes, solidColor);
                        sendIcon = sendBuilder.build();
                        StreamUtils.sendIcon = sendIcon;
                    }
                    VpnScreensKt.actionButton(stringWithPadding2, openBot, null, sendIcon, false, composer, 0, 20);
                    Spacing.spacer(composer, Sizes.height(modifierCompanion, f2));
                    // Placed last, below the spacer that follows the send button.
                    VpnScreensKt.showWhatsAppTrial(0, composer);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyListMeasure lazyListMeasure = (LazyListMeasure) first;
                List list = (List) second;
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope2.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier paddingHV = Spacing.paddingHV(Sizes.FillWidth, 12, 8);
                    // The row builder is rebuilt only when a different list instance is passed,
                    // not when the same list is changed in place.
                    boolean changed3 = composer2.changedInstance(list);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new SwitchFunction(6, list);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    LazyListKt.LazyList(6, 508, composer2, null, null, lazyListMeasure, null, paddingHV, null, (Function1) rememberedValue3, null, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                List files = (List) second;
                Context context = (Context) first;
                ColumnScope columnScope3 = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope3.getClass();
                if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier padding2 = Spacing.padding(modifierCompanion, 16);
                    MeasurePolicy m2 = ColumnKt.measurePolicy(Arrangement.Start, Alignment.Start, composer3, 0);
                    long compositeKeyHash2 = composer3.compositeKeyHash;
                    int keyHash = (int) ((compositeKeyHash2 >>> 32) ^ compositeKeyHash2);
                    CompositionContext compositionContext2 = composer3.currentCompositionContext();
                    Modifier materialize2 = ModifierUtils.materialize(composer3, padding2);
                    ComposeUiNode.CONSTRUCTOR.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory2 = ComposeUiNodeCompanion.FACTORY;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeUiNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, m2, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                    ComposerKt.set(composer3, compositionContext2, ComposeUiNodeCompanion.SET_DENSITY);
                    ComposerKt.setInt(composer3, keyHash, ComposeUiNodeCompanion.SET_LAYOUT_DIRECTION);
                    ComposerKt.setDefault(composer3, ComposeUiNodeCompanion.SET_VIEW_CONFIGURATION);
                    ComposerKt.set(composer3, materialize2, ComposeUiNodeCompanion.SET_MODIFIER);
                    String stringResource3 = CloseableKt.stringResource(R.string.help_other_title, composer3);
                    TextStyle textStyle2 = ((Typography) composer3.consume(LocalTypography.INSTANCE)).titleStyle;
                    long textMuted = ((Palette) composer3.consume(LocalPalette.INSTANCE)).textMuted;
                    TextKt.Text(stringResource3, null, textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 131066);
                    float f4 = 8;
                    String stringWithPadding3 = ItemIndexUtils.stringWithPadding(modifierCompanion, f4, composer3, R.string.help_other_text, composer3);
                    TextStyle textStyle3 = ((Typography) composer3.consume(LocalTypography.INSTANCE)).captionStyle;
                    long textMuted2 = ((Palette) composer3.consume(LocalPalette.INSTANCE)).textMuted;
                    TextKt.Text(stringWithPadding3, null, textMuted2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer3, 0, 0, 131066);
                    // This group wraps the link loop so that the number of buttons can vary. It is
                    // closed by endGroup(false) after the loop.
                    composer3.startReplaceGroup(131683434);
                    // In each link, first holds a string resource id as a Number and second holds
                    // the URL string.
                    for (Pair result : (List<Pair>) HelpLinks.links) {
                        int titleRes = ((Number) result.getFirst()).intValue();
                        String url = (String) result.getSecond();
                        String stringWithPadding4 = ItemIndexUtils.stringWithPadding(modifierCompanion, f4, composer3, titleRes, composer3);
                        // The open action is keyed on both the context and the URL, so a changed
                        // link gets a fresh action.
                        boolean changed4 = composer3.changedInstance(context) | composer3.changed(url);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (changed4 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new OpenUrlAction(0, context, url);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        Function0 openLink = (Function0) rememberedValue4;
                        // The shop icon is built once and cached.
                        ImageVector shopIcon = IconCache.shopIcon;
                        // The second subpath runs (10,4), (14,4), (14,6), (10,6) and back, forming
                        // a 4 by 2 rectangle. The third runs from (9,18) to (9,9), then relatively
                        // by (7.5,4) to (16.5,13), forming a triangle.
                        if (shopIcon == null) {
                            ImageVectorBuilder shopBuilder = new ImageVectorBuilder("Filled.Shop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType2 = VectorDefaults.DefaultFillType;
                            long black2 = Color.Black;
                            SolidColor solidColor2 = new SolidColor(black2);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            pathBuilder.moveTo(16.0F, 6.0F);
                            pathBuilder.lineTo(16.0F, 4.0F);
                            pathBuilder.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.horizontalLineToRelative(-4.0F);
                            pathBuilder.curveToRelative(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.lineTo(2.0F, 6.0F);
                            pathBuilder.verticalLineToRelative(13.0F);
                            pathBuilder.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.horizontalLineToRelative(16.0F);
                            pathBuilder.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            pathBuilder.lineTo(22.0F, 6.0F);
                            pathBuilder.horizontalLineToRelative(-6.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.0F, 4.0F);
                            pathBuilder.horizontalLineToRelative(4.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineToRelative(-4.0F);
                            pathBuilder.lineTo(10.0F, 4.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(9.0F, 18.0F);
                            pathBuilder.lineTo(9.0F, 9.0F);
                            pathBuilder.lineToRelative(7.5F, 4.0F);
                            pathBuilder.lineTo(9.0F, 18.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(shopBuilder, pathBuilder.nodes, solidColor2);
                            shopIcon = shopBuilder.build();
                            IconCache.shopIcon = shopIcon;
                        }
                        VpnScreensKt.actionButton(stringWithPadding4, openLink, null, shopIcon, false, composer3, 0, 20);
                    }
                    composer3.endGroup(false);
                    // Both branches open a replace group with its own key, even the empty one, so
                    // the group structure keeps the same shape whichever branch runs.
                    if (!files.isEmpty()) {
                        composer3.startReplaceGroup(-212424185);
                        String stringWithPadding5 = ItemIndexUtils.stringWithPadding(modifierCompanion, 12, composer3, R.string.help_other_files, composer3);
                        TextStyle textStyle4 = ((Typography) composer3.consume(LocalTypography.INSTANCE)).bodyStyle;
                        long textPrimary2 = ((Palette) composer3.consume(LocalPalette.INSTANCE)).textPrimary;
                        TextKt.Text(stringWithPadding5, null, textPrimary2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer3, 0, 0, 131066);
                        Spacing.spacer(composer3, Sizes.height(modifierCompanion, f4));
                        // Children of this row are separated by 8 units.
                        BoxResult m3 = BoxKt.measurePolicy(Arrangement.spacedBy(f4), Alignment.Top, composer3, 6);
                        long compositeKeyHash3 = composer3.compositeKeyHash;
                        int rowKeyHash = (int) ((compositeKeyHash3 >>> 32) ^ compositeKeyHash3);
                        CompositionContext compositionContext3 = composer3.currentCompositionContext();
                        Modifier materialize3 = ModifierUtils.materialize(composer3, modifierCompanion);
                        ComposeUiNode.CONSTRUCTOR.getClass();
                        ComposeUiNodeFactory composeUiNodeFactory3 = ComposeUiNodeCompanion.FACTORY;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeUiNodeFactory3);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.set(composer3, m3, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                        ComposerKt.set(composer3, compositionContext3, ComposeUiNodeCompanion.SET_DENSITY);
                        ComposerKt.setInt(composer3, rowKeyHash, ComposeUiNodeCompanion.SET_LAYOUT_DIRECTION);
                        ComposerKt.setDefault(composer3, ComposeUiNodeCompanion.SET_VIEW_CONFIGURATION);
                        ComposerKt.set(composer3, materialize3, ComposeUiNodeCompanion.SET_MODIFIER);
                        composer3.startReplaceGroup(682359313);
                        // In each file entry, first is the row label and second is the URL passed
                        // to the open action.
                        for (Pair result2 : (List<Pair>) files) {
                            String fileName = (String) result2.getFirst();
                            String fileUrl = (String) result2.getSecond();
                            boolean changed5 = composer3.changedInstance(context) | composer3.changed(fileUrl);
                            Object rememberedValue5 = composer3.rememberedValue();
                            if (changed5 || rememberedValue5 == emptyMarker) {
                                rememberedValue5 = new OpenUrlAction(1, context, fileUrl);
                                composer3.updateRememberedValue(rememberedValue5);
                            }
                            Function0 openFile = (Function0) rememberedValue5;
                            // With the literal 1 this check always passes. Any new weight must
                            // stay above zero or Intrinsics.throwIllegalArgument runs.
                            if (!(1.0F > 0.0)) {
                                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true lets each row take an equal share of the
                            // remaining space.
                            VpnScreensKt.InfoRow(fileName, openFile, new WeightElement(1.0F, true), composer3, 0, 0);
                        }
                        // Closes, in order, the per-file loop group, the row node opened above,
                        // and the non-empty-branch group. Changing this order unbalances the
                        // groups.
                        composer3.endGroup(false);
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-211682293);
                        composer3.endGroup(false);
                    }
                    // Closes the outer column node opened at the top of this case.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String entry = (String) first;
                MutableValue onRemove = (MutableValue) second;
                ColumnScope columnScope4 = (ColumnScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope4.getClass();
                if (composer4.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    float f5 = 6;
                    Modifier paddingTLRB = Spacing.paddingTLRB(Sizes.Default, 14, f5, f5, f5);
                    BoxResult m4 = BoxKt.measurePolicy(Arrangement.Leading, Alignment.CenterVertically, composer4, 48);
                    long compositeKeyHash4 = composer4.compositeKeyHash;
                    int keyHash = (int) ((compositeKeyHash4 >>> 32) ^ compositeKeyHash4);
                    CompositionContext compositionContext4 = composer4.currentCompositionContext();
                    Modifier materialize4 = ModifierUtils.materialize(composer4, paddingTLRB);
                    ComposeUiNode.CONSTRUCTOR.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory3 = ComposeUiNodeCompanion.FACTORY;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeUiNodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(composer4, m4, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                    ComposerKt.set(composer4, compositionContext4, ComposeUiNodeCompanion.SET_DENSITY);
                    ComposerKt.setInt(composer4, keyHash, ComposeUiNodeCompanion.SET_LAYOUT_DIRECTION);
                    ComposerKt.setDefault(composer4, ComposeUiNodeCompanion.SET_VIEW_CONFIGURATION);
                    ComposerKt.set(composer4, materialize4, ComposeUiNodeCompanion.SET_MODIFIER);
                    TextStyle textStyle5 = ((Typography) composer4.consume(LocalTypography.INSTANCE)).titleStyle;
                    long textSecondary = ((Palette) composer4.consume(LocalPalette.INSTANCE)).textSecondary;
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    TextKt.Text(entry, new WeightElement(1.0F, true), textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle5, composer4, 0, 0, 131064);
                    Spacing.spacer(composer4, Sizes.size(12));
                    // This action is rebuilt only when the text changes.
                    boolean changed6 = composer4.changed(entry);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed6 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new StringClickAction(8, entry, onRemove);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    Function0 removeAction = (Function0) rememberedValue6;
                    Modifier focusFrame = VpnScreensKt.focusFrame(modifierCompanion, ShapeDefaults.Default, composer4, 6);
                    // The surface content lambda is kept under a fixed key so its identity holds
                    // across passes.
                    SurfaceKt.Surface(removeAction, focusFrame, false, null, null, ComposableLambdas.composableLambda(386086102, new MenuActionLambda(8, entry), composer4), composer4, 1572864, 60);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String current = (String) first;
                Function1 onSelect = (Function1) second;
                ColumnScope columnScope5 = (ColumnScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope5.getClass();
                if (composer5.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier paddingHV2 = Spacing.paddingHV(Sizes.Default, 14, 12);
                    MeasurePolicy m5 = ColumnKt.measurePolicy(Arrangement.Start, Alignment.Start, composer5, 0);
                    long compositeKeyHash5 = composer5.compositeKeyHash;
                    int keyHash = (int) ((compositeKeyHash5 >>> 32) ^ compositeKeyHash5);
                    CompositionContext compositionContext5 = composer5.currentCompositionContext();
                    Modifier materialize5 = ModifierUtils.materialize(composer5, paddingHV2);
                    ComposeUiNode.CONSTRUCTOR.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory4 = ComposeUiNodeCompanion.FACTORY;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeUiNodeFactory4);
                    } else {
                        composer5.useNode();
                    }
                    ComposerKt.set(composer5, m5, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                    ComposerKt.set(composer5, compositionContext5, ComposeUiNodeCompanion.SET_DENSITY);
                    ComposerKt.setInt(composer5, keyHash, ComposeUiNodeCompanion.SET_LAYOUT_DIRECTION);
                    ComposerKt.setDefault(composer5, ComposeUiNodeCompanion.SET_VIEW_CONFIGURATION);
                    ComposerKt.set(composer5, materialize5, ComposeUiNodeCompanion.SET_MODIFIER);
                    String stringResource4 = CloseableKt.stringResource(R.string.setting_language, composer5);
                    TextStyle textStyle6 = ((Typography) composer5.consume(LocalTypography.INSTANCE)).titleStyle;
                    long textSecondary2 = ((Palette) composer5.consume(LocalPalette.INSTANCE)).textSecondary;
                    TextKt.Text(stringResource4, null, textSecondary2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle6, composer5, 0, 0, 131066);
                    float f6 = 8;
                    Spacing.spacer(composer5, Sizes.height(modifierCompanion, f6));
                    Modifier clickable = ClickableKt.clickable(Sizes.Default, ClickableKt.rememberRipple(composer5), false);
                    BoxResult m6 = BoxKt.measurePolicy(Arrangement.Leading, Alignment.CenterVertically, composer5, 48);
                    long compositeKeyHash6 = composer5.compositeKeyHash;
                    int rowKeyHash = (int) ((compositeKeyHash6 >>> 32) ^ compositeKeyHash6);
                    CompositionContext compositionContext6 = composer5.currentCompositionContext();
                    Modifier materialize6 = ModifierUtils.materialize(composer5, clickable);
                    // Reuses the factory taken for the outer column, since both nodes come from
                    // the same factory.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeUiNodeFactory4);
                    } else {
                        composer5.useNode();
                    }
                    ComposerKt.set(composer5, m6, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                    ComposerKt.set(composer5, compositionContext6, ComposeUiNodeCompanion.SET_DENSITY);
                    // Receives the same layout-direction and view-configuration setters that the
                    // other node blocks pass to setInt and setDefault.
                    ErrorUtils.measureLayout(rowKeyHash, composer5, ComposeUiNodeCompanion.SET_LAYOUT_DIRECTION, composer5, ComposeUiNodeCompanion.SET_VIEW_CONFIGURATION);
                    ComposerKt.set(composer5, materialize6, ComposeUiNodeCompanion.SET_MODIFIER);
                    composer5.startReplaceGroup(-1370017514);
                    // A button and an 8 unit spacer are emitted for every language in the list, in
                    // list order.
                    for (String language : (List<String>) SupportedLanguages.languages) {
                        // Unknown language codes fall back to the Russian label.
                        int languageName;
                        switch (language) {
                            case "de":
                                languageName = R.string.language_de;
                                break;
                            case "en":
                                languageName = R.string.language_en;
                                break;
                            case "es":
                                languageName = R.string.language_es;
                                break;
                            case "fa":
                                languageName = R.string.language_fa;
                                break;
                            default:
                                languageName = R.string.language_ru;
                                break;
                        }
                        String stringResource5 = CloseableKt.stringResource(languageName, composer5);
                        // Marks the button whose code matches the current language code as
                        // selected.
                        boolean selected = Intrinsics.areEqual(current, language);
                        // The click action is rebuilt when either the callback or the language
                        // code changes.
                        boolean changed7 = composer5.changed(onSelect) | composer5.changed(language);
                        Object rememberedValue7 = composer5.rememberedValue();
                        if (changed7 || rememberedValue7 == emptyMarker) {
                            rememberedValue7 = new StringClickAction(9, onSelect, language);
                            composer5.updateRememberedValue(rememberedValue7);
                        }
                        Function0 choose = (Function0) rememberedValue7;
                        VpnScreensKt.ActionButton(stringResource5, selected, choose, null, composer5, 0, 8);
                        Spacing.spacer(composer5, Sizes.size(f6));
                    }
                    composer5.endGroup(false);
                    // The first endGroup closes the clickable row node, and the second closes the
                    // column node opened at the top of this case.
                    composer5.endGroup(true);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Function1 function12 = (Function1) first;
                ClickListener clickListener = (ClickListener) second;
                Modifier modifier = (Modifier) scopeArg;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                composer6.startReplaceGroup(-102778667);
                // The coroutine scope and the mutable holder are remembered with no key, so they
                // are created only on the first pass and kept after that.
                Object rememberedValue8 = composer6.rememberedValue();
                if (rememberedValue8 == emptyMarker) {
                    rememberedValue8 = ComposerKt.rememberCoroutineScope(composer6);
                    composer6.updateRememberedValue(rememberedValue8);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedValue8;
                Object rememberedValue9 = composer6.rememberedValue();
                if (rememberedValue9 == emptyMarker) {
                    rememberedValue9 = ComposerKt.rememberMutable(null);
                    composer6.updateRememberedValue(rememberedValue9);
                }
                MutableValue mutableValue4 = (MutableValue) rememberedValue9;
                // Keeps the latest function12 so the pointer handler can read it without being
                // rebuilt.
                MutableValue rememberState = ComposerKt.rememberState(function12, composer6);
                boolean changed8 = composer6.changed(clickListener);
                Object rememberedValue10 = composer6.rememberedValue();
                if (changed8 || rememberedValue10 == emptyMarker) {
                    rememberedValue10 = new IndexedCallback(19, mutableValue4, clickListener);
                    composer6.updateRememberedValue(rememberedValue10);
                }
                // The side effect callback is rebuilt only when a different click listener
                // arrives.
                ComposerKt.SideEffect(clickListener, (Function1) rememberedValue10, composer6);
                // The handler is rebuilt when the scope instance, the listener or the remembered
                // state changes. Otherwise the same handler instance is reused.
                boolean changed9 = composer6.changedInstance(coroutineScope) | composer6.changed(clickListener) | composer6.changed(rememberState);
                Object rememberedValue11 = composer6.rememberedValue();
                if (changed9 || rememberedValue11 == emptyMarker) {
                    rememberedValue11 = new PointerHandler(coroutineScope, mutableValue4, clickListener, rememberState);
                    composer6.updateRememberedValue(rememberedValue11);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedValue11;
                PointerInputElement pointerInputElement = new PointerInputElement(clickListener, null, pointerInputEventHandler, 6);
                composer6.endGroup(false);
                // Unlike the composable cases, this case returns a modifier element, not Unit.
                return pointerInputElement;
            }
            case 6: {
                Spannable spannable = (Spannable) first;
                TextSpanContext textSpanContext = (TextSpanContext) second;
                SpanRequest spanRequest = (SpanRequest) scopeArg;
                int start = (Integer) composerArg;
                int end = (Integer) changedArg;
                FontFamily fontFamily = spanRequest.family;
                FontWeight fontWeight = spanRequest.weight;
                if (fontWeight == null) {
                    fontWeight = FontWeight.Normal;
                }
                FontStyleValue fontStyleValue = spanRequest.style;
                int fontStyle = fontStyleValue != null ? fontStyleValue.value : 0;
                FontSynthesisValue fontSynthesisValue = spanRequest.synthesis;
                // When the request carries no synthesis, 65535 is passed to the resolver. A
                // missing style passes 0, and a missing weight falls back to FontWeight.Normal.
                int fontSynthesis = fontSynthesisValue != null ? fontSynthesisValue.value : 65535;
                FontLoader fontLoader = (FontLoader) textSpanContext.fontLoader;
                TypefaceResult resolve = ((FontFamilyResolver) fontLoader.resolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                // Immediate results carry the typeface directly and skip the cache chain.
                if (!(resolve instanceof ImmediateTypefaceResult)) {
                    // Non-immediate results are chained onto the loader's cache.
                    FontCacheEntry previous = fontLoader.cache;
                    // The new entry becomes the head of the cache chain with the previous head
                    // behind it, and the typeface is read from that new entry.
                    typeface = (Typeface) (fontLoader.cache = new FontCacheEntry(resolve, previous)).value;
                } else {
                    typeface = (Typeface) ((ImmediateTypefaceResult) resolve).value;
                }
                // Throws NullPointerException here, before any span is set, if the resolved value
                // is null.
                typeface.getClass();
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either
                // edge of the start..end range is not covered by the typeface span.
                spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
                return unit;
            }
            case 7: {
                Function0 function06 = (Function0) first;
                Function1 function13 = (Function1) second;
                Modifier modifier2 = (Modifier) scopeArg;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                composer7.startReplaceGroup(759876635);
                // The updated state and the animation source are remembered with no key, so they
                // are built once. The animation starts from the color value read on that first
                // pass.
                Object rememberedValue12 = composer7.rememberedValue();
                if (rememberedValue12 == emptyMarker) {
                    rememberedValue12 = ComposerKt.rememberUpdatedState(function06);
                    composer7.updateRememberedValue(rememberedValue12);
                }
                AnimatedColorState animatedColorState = (AnimatedColorState) rememberedValue12;
                Object rememberedValue13 = composer7.rememberedValue();
                if (rememberedValue13 == emptyMarker) {
                    rememberedValue13 = new AnimationValueSource(new PackedFloats(((PackedFloats) animatedColorState.getValue()).value), AnimationDefaults.spec, new PackedFloats(AnimationDefaults.defaultColor), 8);
                    composer7.updateRememberedValue(rememberedValue13);
                }
                AnimationValueSource animationValueSource = (AnimationValueSource) rememberedValue13;
                boolean changed10 = composer7.changedInstance(animationValueSource);
                Object rememberedValue14 = composer7.rememberedValue();
                if (changed10 || rememberedValue14 == emptyMarker) {
                    rememberedValue14 = new AnimationEffect(animatedColorState, animationValueSource, null, 19);
                    composer7.updateRememberedValue(rememberedValue14);
                }
                // Keyed on Unit, so the effect is launched once when this enters composition and
                // is not restarted on later passes.
                ComposerKt.LaunchedEffect(composer7, unit, (Function2) rememberedValue14);
                AnimationState animationState = animationValueSource.state;
                boolean changed11 = composer7.changed(animationState);
                Object rememberedValue15 = composer7.rememberedValue();
                if (changed11 || rememberedValue15 == emptyMarker) {
                    rememberedValue15 = new AnimatedValueFetcher(animationState, 1);
                    composer7.updateRememberedValue(rememberedValue15);
                }
                // Hands function13 a reader of the animation state, and returns whatever modifier
                // it builds from that reader.
                Modifier modifier3 = (Modifier) function13.invoke((Function0) rememberedValue15);
                composer7.endGroup(false);
                return modifier3;
            }
            default: {
                Function1 function14 = (Function1) first;
                ContentSlot contentSlot = (ContentSlot) second;
                ColumnScope columnScope6 = (ColumnScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // This case does not null-check the scope, unlike the other composable cases.
                if (composer8.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Object rememberedValue16 = composer8.rememberedValue();
                    if (rememberedValue16 == emptyMarker) {
                        rememberedValue16 = new ContentCollector();
                        composer8.updateRememberedValue(rememberedValue16);
                    }
                    ContentCollector contentCollector = (ContentCollector) rememberedValue16;
                    // The collector is kept across passes, so it is emptied before function14
                    // refills it. Without the clear, items from earlier passes would pile up.
                    contentCollector.items.clear();
                    function14.invoke(contentCollector);
                    contentCollector.render(contentSlot, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
