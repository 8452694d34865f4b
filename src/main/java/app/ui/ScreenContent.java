/*
 * Runs one of several composition bodies or helpers, chosen by an integer kind fixed at
 * construction. The first and second fields hold captured values that each branch casts to its own
 * types. Most branches take a column scope, a composer and change flags. They build layout nodes
 * through a fixed sequence: start a reusable node, create or reuse it, apply the setters, emit
 * children, then close the group. Kinds 5 and 7 return a modifier instead of Unit. Kind 6 does not
 * compose anything: it resolves a typeface and sets a span over a range of text.
 */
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
 * A single Function3 that serves several unrelated call sites. The kind field picks the branch in
 * invoke, and the two captures supply that branch's data.
 */
public final class ScreenContent implements Function3 {
    /**
     * Values 0 through 7 have their own branch, and any other value, negative ones included, falls
     * through to the default branch.
     */
    public final int kind;
    /**
     * Untyped capture: each branch casts it to what it expects, so pairing a kind with captures of
     * the wrong types fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public ScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 2 and stores the list as second and the context as first, which is the order the
     * kind 2 branch casts them in.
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
        // Compared with rememberedValue() to detect a slot that has never been filled, which
        // triggers creating and storing the cached object.
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                // Builds a padded column holding a site button, an explanatory text, a bot button
                // with a send icon, a spacer and the trial section.
                Context context = (Context) first;
                MutableValue mutableValue = (MutableValue) second;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Acts only as a null check on the scope: a null scope throws NullPointerException
                // here, before any composition work.
                columnScope.getClass();
                // Bit 0 is passed on its own, and the second argument is false only when bits 0
                // and 4 read exactly 16. When this returns false, the whole body is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier padding = Spacing.padding(modifierCompanion, 16);
                    MeasurePolicy measurePolicy = ColumnKt.measurePolicy(Arrangement.Start, Alignment.Start, composer, 0);
                    long compositeKeyHash = composer.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by XORing its high and low halves. For
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) ((compositeKeyHash >>> 32) ^ compositeKeyHash);
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier materialize = ModifierUtils.materialize(composer, padding);
                    ComposeUiNode.CONSTRUCTOR.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeCompanion.FACTORY;
                    // A reusable node must be started before the node is created or reused, and
                    // the five setters below must run after that choice. The matching
                    // endGroup(true) at the end of the branch closes it.
                    composer.startReusableNode();
                    // inserting is true when this node has no slot yet, so a fresh node comes from
                    // the factory. Otherwise the existing node is reused, and the setters update
                    // it in place.
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                    ComposerKt.set(composer, compositionContext, ComposeUiNodeCompanion.SET_DENSITY);
                    ComposerKt.setInt(composer, keyHash, ComposeUiNodeCompanion.SET_LAYOUT_DIRECTION);
                    ComposerKt.setDefault(composer, ComposeUiNodeCompanion.SET_VIEW_CONFIGURATION);
                    ComposerKt.set(composer, materialize, ComposeUiNodeCompanion.SET_MODIFIER);
                    String siteLabel = CloseableKt.stringResource(R.string.door_site, composer);
                    // The site action is rebuilt only when the context instance changes or on the
                    // first pass. Otherwise the stored instance is handed to the button again, so
                    // the button sees the same callback across recompositions.
                    boolean siteChanged = composer.changedInstance(context);
                    Object rememberedSite = composer.rememberedValue();
                    if (siteChanged || rememberedSite == emptyMarker) {
                        // The trailing 0 here and the 1 in the bot action select different
                        // behaviour inside ContextStateAction for the same context and state.
                        rememberedSite = new ContextStateAction(context, mutableValue, 0);
                        composer.updateRememberedValue(rememberedSite);
                    }
                    Function0 openSite = (Function0) rememberedSite;
                    long contentColor = CloseableKt.contentColor();
                    VpnScreensKt.plainPrimaryButton(siteLabel, openSite, null, contentColor, false, composer, 0, 20);
                    String whileOnlineText = ItemIndexUtils.stringWithPadding(modifierCompanion, 10, composer, R.string.door_while_online, composer);
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.INSTANCE)).bodyStyle;
                    long textPrimary = ((Palette) composer.consume(LocalPalette.INSTANCE)).textPrimary;
                    Modifier transparentBackground = VpnScreensKt.withTransparentBackground(composer, Sizes.Default);
                    TextKt.Text(whileOnlineText, transparentBackground, textPrimary, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130040);
                    // This one value serves as the padding before the bot label and as the height
                    // of the spacer after the bot button.
                    float spacing = 8;
                    String botLabel = ItemIndexUtils.stringWithPadding(modifierCompanion, spacing, composer, R.string.open_telegram_bot, composer);
                    boolean botChanged = composer.changedInstance(context);
                    Object rememberedBot = composer.rememberedValue();
                    if (botChanged || rememberedBot == emptyMarker) {
                        rememberedBot = new ContextStateAction(context, mutableValue, 1);
                        composer.updateRememberedValue(rememberedBot);
                    }
                    Function0 openBot = (Function0) rememberedBot;
                    // The send icon is built once and cached.
                    ImageVector sendIcon = StreamUtils.sendIcon;
                    if (sendIcon == null) {
                        // Declares a 24 by 24 icon with a 24 by 24 viewport, so path coordinates
                        // map one to one onto the icon's units.
                        ImageVectorBuilder sendBuilder = new ImageVectorBuilder("Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.DefaultFillType;
                        long black = Color.Black;
                        SolidColor solidColor = new SolidColor(black);
                        ArrayList pathNodes = new ArrayList<>(32);
                        // Traced point by point: start at (2.01,21), line to (23,12), to (2.01,3),
                        // to (2,10), relative +15,+2 to (17,12), relative -15,+2 to (2,14), then
                        // close back to (2.01,21), giving one filled polygon.
                        pathNodes.add(new MoveToNode(2.01F, 21.0F));
                        pathNodes.add(new LineToNode(23.0F, 12.0F));
                        pathNodes.add(new LineToNode(2.01F, 3.0F));
                        pathNodes.add(new LineToNode(2.0F, 10.0F));
                        pathNodes.add(new RelativeLineToNode(15.0F, 2.0F));
                        pathNodes.add(new RelativeLineToNode(-15.0F, 2.0F));
                        pathNodes.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(sendBuilder, pathNodes, solidColor);
                        sendIcon = sendBuilder.build();
                        // Writing the built icon to the static field makes later passes, and the
                        // other places that read StreamUtils.sendIcon, skip the build entirely.
                        StreamUtils.sendIcon = sendIcon;
                    }
                    VpnScreensKt.actionButton(botLabel, openBot, null, sendIcon, false, composer, 0, 20);
                    Spacing.spacer(composer, Sizes.height(modifierCompanion, spacing));
                    VpnScreensKt.showWhatsAppTrial(0, composer);
                    // Closes the column node opened by startReusableNode. Without it, the groups
                    // that follow would nest inside this node.
                    composer.endGroup(true);
                } else {
                    // Taken when shouldExecute says the inputs are unchanged, so the previously
                    // emitted content is kept as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Shows the captured list in a lazy list with horizontal 12 and vertical 8
                // padding, driven by the captured LazyListMeasure.
                LazyListMeasure lazyListMeasure = (LazyListMeasure) first;
                List list = (List) second;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier paddingHV = Spacing.paddingHV(Sizes.FillWidth, 12, 8);
                    // The item content function is rebuilt only when a different list instance
                    // arrives. A list mutated in place keeps the old SwitchFunction, which still
                    // holds that same list object.
                    boolean changed = composer.changedInstance(list);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new SwitchFunction(6, list);
                        composer.updateRememberedValue(remembered);
                    }
                    // No node is started in this branch, so nothing needs closing after the
                    // LazyList call.
                    LazyListKt.LazyList(6, 508, composer, null, null, lazyListMeasure, null, paddingHV, null, (Function1) remembered, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Builds a help section: a title and text, one button per entry in
                // HelpLinks.links, and, only when files is non-empty, a row of file entries.
                List files = (List) second;
                Context context = (Context) first;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier padding = Spacing.padding(modifierCompanion, 16);
                    MeasurePolicy measurePolicy = ColumnKt.measurePolicy(Arrangement.Start, Alignment.Start, composer, 0);
                    long compositeKeyHash = composer.compositeKeyHash;
                    int keyHash = (int) ((compositeKeyHash >>> 32) ^ compositeKeyHash);
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier materialize = ModifierUtils.materialize(composer, padding);
                    ComposeUiNode.CONSTRUCTOR.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeCompanion.FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                    ComposerKt.set(composer, compositionContext, ComposeUiNodeCompanion.SET_DENSITY);
                    ComposerKt.setInt(composer, keyHash, ComposeUiNodeCompanion.SET_LAYOUT_DIRECTION);
                    ComposerKt.setDefault(composer, ComposeUiNodeCompanion.SET_VIEW_CONFIGURATION);
                    ComposerKt.set(composer, materialize, ComposeUiNodeCompanion.SET_MODIFIER);
                    String otherTitle = CloseableKt.stringResource(R.string.help_other_title, composer);
                    TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.INSTANCE)).titleStyle;
                    long titleColor = ((Palette) composer.consume(LocalPalette.INSTANCE)).textMuted;
                    TextKt.Text(otherTitle, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    float spacing = 8;
                    String otherText = ItemIndexUtils.stringWithPadding(modifierCompanion, spacing, composer, R.string.help_other_text, composer);
                    TextStyle captionStyle = ((Typography) composer.consume(LocalTypography.INSTANCE)).captionStyle;
                    long captionColor = ((Palette) composer.consume(LocalPalette.INSTANCE)).textMuted;
                    TextKt.Text(otherText, null, captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Opens a replace group around the link loop so that a changing number of
                    // buttons stays contained. endGroup(false) after the loop closes it.
                    composer.startReplaceGroup(131683434);
                    // Each link is a Pair of a string resource id and a URL string. A different
                    // element type fails at the casts below.
                    for (Pair link : (List<Pair>) HelpLinks.links) {
                        int titleRes = ((Number) link.getFirst()).intValue();
                        String url = (String) link.getSecond();
                        String linkTitle = ItemIndexUtils.stringWithPadding(modifierCompanion, spacing, composer, titleRes, composer);
                        // The non-short-circuit | makes both change checks run on every pass, so
                        // each records its current value even when the first already reports a
                        // change.
                        boolean changed = composer.changedInstance(context) | composer.changed(url);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // Index 0 is used for help links and index 1 for file URLs, so the two
                            // kinds of entry can act differently on the same context and URL.
                            remembered = new OpenUrlAction(0, context, url);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 openLink = (Function0) remembered;
                        // The shop icon is built once and cached.
                        ImageVector shopIcon = IconCache.shopIcon;
                        if (shopIcon == null) {
                            ImageVectorBuilder shopBuilder = new ImageVectorBuilder("Filled.Shop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.DefaultFillType;
                            long black = Color.Black;
                            SolidColor solidColor = new SolidColor(black);
                            // Builds three subpaths. The outer outline goes from (16,6) up and
                            // around the top to (8,6), across to (2,6), down to (2,19), around the
                            // bottom to (22,19), up to (22,6), then left back to (16,6). The
                            // second is the rectangle (10,4) to (14,6), and the third is the
                            // triangle (9,18), (9,9), (16.5,13).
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
                            ImageVectorBuilder.addPath(shopBuilder, pathBuilder.nodes, solidColor);
                            shopIcon = shopBuilder.build();
                            IconCache.shopIcon = shopIcon;
                        }
                        VpnScreensKt.actionButton(linkTitle, openLink, null, shopIcon, false, composer, 0, 20);
                    }
                    composer.endGroup(false);
                    // The two outcomes open replace groups with different keys, so the composer
                    // treats the files section and its absence as separate content when the list
                    // switches between empty and non-empty.
                    if (!files.isEmpty()) {
                        composer.startReplaceGroup(-212424185);
                        String filesTitle = ItemIndexUtils.stringWithPadding(modifierCompanion, 12, composer, R.string.help_other_files, composer);
                        TextStyle filesStyle = ((Typography) composer.consume(LocalTypography.INSTANCE)).bodyStyle;
                        long filesColor = ((Palette) composer.consume(LocalPalette.INSTANCE)).textPrimary;
                        TextKt.Text(filesTitle, null, filesColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, filesStyle, composer, 0, 0, 131066);
                        Spacing.spacer(composer, Sizes.height(modifierCompanion, spacing));
                        // A horizontal arrangement with 8 units between children, holding one
                        // InfoRow per file.
                        BoxResult rowPolicy = BoxKt.measurePolicy(Arrangement.spacedBy(spacing), Alignment.Top, composer, 6);
                        long rowCompositeKeyHash = composer.compositeKeyHash;
                        int rowKeyHash = (int) ((rowCompositeKeyHash >>> 32) ^ rowCompositeKeyHash);
                        CompositionContext rowCompositionContext = composer.currentCompositionContext();
                        Modifier rowMaterialize = ModifierUtils.materialize(composer, modifierCompanion);
                        ComposeUiNode.CONSTRUCTOR.getClass();
                        ComposeUiNodeFactory rowNodeFactory = ComposeUiNodeCompanion.FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, rowPolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                        ComposerKt.set(composer, rowCompositionContext, ComposeUiNodeCompanion.SET_DENSITY);
                        ComposerKt.setInt(composer, rowKeyHash, ComposeUiNodeCompanion.SET_LAYOUT_DIRECTION);
                        ComposerKt.setDefault(composer, ComposeUiNodeCompanion.SET_VIEW_CONFIGURATION);
                        ComposerKt.set(composer, rowMaterialize, ComposeUiNodeCompanion.SET_MODIFIER);
                        composer.startReplaceGroup(682359313);
                        // Each file is a Pair of a display name and a URL, both cast to String.
                        for (Pair file : (List<Pair>) files) {
                            String fileName = (String) file.getFirst();
                            String fileUrl = (String) file.getSecond();
                            boolean changed = composer.changedInstance(context) | composer.changed(fileUrl);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                remembered = new OpenUrlAction(1, context, fileUrl);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 openFile = (Function0) remembered;
                            // With the literal 1 this check always passes. Any new weight must
                            // stay above zero or Intrinsics.throwIllegalArgument runs.
                            if (!(1.0F > 0.0)) {
                                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Every file row is given the same weight of 1, so none of them is
                            // favoured over the others in the row.
                            VpnScreensKt.InfoRow(fileName, openFile, new WeightElement(1.0F, true), composer, 0, 0);
                        }
                        // The closings mirror the openings in reverse: first the loop group
                        // 682359313, then the row node, then the files replace group -212424185.
                        // Changing the order would unbalance the group stack.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-211682293);
                        composer.endGroup(false);
                    }
                    // Closes the outer padded column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Lays out one entry as a vertically centred row: the entry text, a 12-unit spacer
                // and a surface that triggers onRemove.
                String entry = (String) first;
                MutableValue onRemove = (MutableValue) second;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    float inset = 6;
                    // The first inset is 14 and the remaining three are 6.
                    Modifier paddingTLRB = Spacing.paddingTLRB(Sizes.Default, 14, inset, inset, inset);
                    BoxResult measurePolicy = BoxKt.measurePolicy(Arrangement.Leading, Alignment.CenterVertically, composer, 48);
                    long compositeKeyHash = composer.compositeKeyHash;
                    int keyHash = (int) ((compositeKeyHash >>> 32) ^ compositeKeyHash);
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier materialize = ModifierUtils.materialize(composer, paddingTLRB);
                    ComposeUiNode.CONSTRUCTOR.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeCompanion.FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                    ComposerKt.set(composer, compositionContext, ComposeUiNodeCompanion.SET_DENSITY);
                    ComposerKt.setInt(composer, keyHash, ComposeUiNodeCompanion.SET_LAYOUT_DIRECTION);
                    ComposerKt.setDefault(composer, ComposeUiNodeCompanion.SET_VIEW_CONFIGURATION);
                    ComposerKt.set(composer, materialize, ComposeUiNodeCompanion.SET_MODIFIER);
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.INSTANCE)).titleStyle;
                    long textSecondary = ((Palette) composer.consume(LocalPalette.INSTANCE)).textSecondary;
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Only the text carries a weight, so it alone takes whatever width the spacer
                    // and the surface leave over.
                    TextKt.Text(entry, new WeightElement(1.0F, true), textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    Spacing.spacer(composer, Sizes.size(12));
                    // The click action is keyed only on the entry string. The onRemove capture is
                    // not part of the key.
                    boolean changed = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // StringClickAction index 8 takes the entry first and the state second.
                        // The language picker uses index 9 with the callback first.
                        remembered = new StringClickAction(8, entry, onRemove);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 removeAction = (Function0) remembered;
                    Modifier focusFrame = VpnScreensKt.focusFrame(modifierCompanion, ShapeDefaults.Default, composer, 6);
                    // The surface's content is a remembered composable lambda keyed by 386086102
                    // and built from the entry, and removeAction runs when the surface is clicked.
                    SurfaceKt.Surface(removeAction, focusFrame, false, null, null, ComposableLambdas.composableLambda(386086102, new MenuActionLambda(8, entry), composer), composer, 1572864, 60);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Builds a language picker: a title, a spacer, then a clickable row with one
                // button per supported language, where current marks the selected one.
                String current = (String) first;
                Function1 onSelect = (Function1) second;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier paddingHV = Spacing.paddingHV(Sizes.Default, 14, 12);
                    MeasurePolicy measurePolicy = ColumnKt.measurePolicy(Arrangement.Start, Alignment.Start, composer, 0);
                    long compositeKeyHash = composer.compositeKeyHash;
                    int keyHash = (int) ((compositeKeyHash >>> 32) ^ compositeKeyHash);
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier materialize = ModifierUtils.materialize(composer, paddingHV);
                    ComposeUiNode.CONSTRUCTOR.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeCompanion.FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                    ComposerKt.set(composer, compositionContext, ComposeUiNodeCompanion.SET_DENSITY);
                    ComposerKt.setInt(composer, keyHash, ComposeUiNodeCompanion.SET_LAYOUT_DIRECTION);
                    ComposerKt.setDefault(composer, ComposeUiNodeCompanion.SET_VIEW_CONFIGURATION);
                    ComposerKt.set(composer, materialize, ComposeUiNodeCompanion.SET_MODIFIER);
                    String languageTitle = CloseableKt.stringResource(R.string.setting_language, composer);
                    TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.INSTANCE)).titleStyle;
                    long textSecondary = ((Palette) composer.consume(LocalPalette.INSTANCE)).textSecondary;
                    TextKt.Text(languageTitle, null, textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    float spacing = 8;
                    Spacing.spacer(composer, Sizes.height(modifierCompanion, spacing));
                    // The row reuses composeUiNodeFactory from the column above instead of
                    // fetching the factory a second time.
                    Modifier clickable = ClickableKt.clickable(Sizes.Default, ClickableKt.rememberRipple(composer), false);
                    BoxResult rowPolicy = BoxKt.measurePolicy(Arrangement.Leading, Alignment.CenterVertically, composer, 48);
                    long rowCompositeKeyHash = composer.compositeKeyHash;
                    int rowKeyHash = (int) ((rowCompositeKeyHash >>> 32) ^ rowCompositeKeyHash);
                    CompositionContext rowCompositionContext = composer.currentCompositionContext();
                    Modifier rowMaterialize = ModifierUtils.materialize(composer, clickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowPolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                    ComposerKt.set(composer, rowCompositionContext, ComposeUiNodeCompanion.SET_DENSITY);
                    // Receives the row hash and the same layout-direction and view-configuration
                    // setters that the other branches apply through separate setInt and setDefault
                    // calls.
                    ErrorUtils.measureLayout(rowKeyHash, composer, ComposeUiNodeCompanion.SET_LAYOUT_DIRECTION, composer, ComposeUiNodeCompanion.SET_VIEW_CONFIGURATION);
                    ComposerKt.set(composer, rowMaterialize, ComposeUiNodeCompanion.SET_MODIFIER);
                    composer.startReplaceGroup(-1370017514);
                    // The loop group keeps the per-language buttons together, so the list of
                    // languages can change length between passes.
                    for (String language : (List<String>) SupportedLanguages.languages) {
                        // Unknown language codes fall back to the Russian label.
                        int languageName;
                        // A Java switch on a String throws NullPointerException for a null
                        // element, so the languages list must not contain null.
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
                        String languageLabel = CloseableKt.stringResource(languageName, composer);
                        // Intrinsics.areEqual tolerates a null current, which simply leaves every
                        // button unselected.
                        boolean selected = Intrinsics.areEqual(current, language);
                        // The choose action is rebuilt when either the callback or the language
                        // changes. | keeps both checks running on each pass.
                        boolean changed = composer.changed(onSelect) | composer.changed(language);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new StringClickAction(9, onSelect, language);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 choose = (Function0) remembered;
                        VpnScreensKt.ActionButton(languageLabel, selected, choose, null, composer, 0, 8);
                        // A spacer of 8 follows each button, including the last one, so the row
                        // ends with trailing space.
                        Spacing.spacer(composer, Sizes.size(spacing));
                    }
                    // Closes, in reverse order, the language loop group, the clickable row node
                    // and the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Builds a pointer-input modifier for the captured listener. The incoming Modifier
                // is not used, and the returned PointerInputElement is the result of invoke.
                Function1 callback = (Function1) first;
                ClickListener clickListener = (ClickListener) second;
                Modifier modifier = (Modifier) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This branch has no shouldExecute check, so its remembered values are read on
                // every call.
                composer.startReplaceGroup(-102778667);
                Object rememberedScope = composer.rememberedValue();
                // The coroutine scope and the holder are remembered without keys, so both are
                // created on the first pass and then kept for the life of this group.
                if (rememberedScope == emptyMarker) {
                    rememberedScope = ComposerKt.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                Object rememberedHolder = composer.rememberedValue();
                if (rememberedHolder == emptyMarker) {
                    rememberedHolder = ComposerKt.rememberMutable(null);
                    composer.updateRememberedValue(rememberedHolder);
                }
                MutableValue holder = (MutableValue) rememberedHolder;
                // Keeps the latest callback so the pointer handler can read it without being
                // rebuilt.
                MutableValue callbackState = ComposerKt.rememberState(callback, composer);
                // The effect callback, which ties the holder to the listener, is replaced when a
                // different listener arrives and then handed to SideEffect with that listener.
                boolean listenerChanged = composer.changed(clickListener);
                Object rememberedEffect = composer.rememberedValue();
                if (listenerChanged || rememberedEffect == emptyMarker) {
                    rememberedEffect = new IndexedCallback(19, holder, clickListener);
                    composer.updateRememberedValue(rememberedEffect);
                }
                ComposerKt.SideEffect(clickListener, (Function1) rememberedEffect, composer);
                // The handler is rebuilt if the scope, the listener or the callback state object
                // changes. The latest callback still arrives through callbackState without a
                // rebuild.
                boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(clickListener) | composer.changed(callbackState);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == emptyMarker) {
                    rememberedHandler = new PointerHandler(coroutineScope, holder, clickListener, callbackState);
                    composer.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedHandler;
                PointerInputElement pointerInputElement = new PointerInputElement(clickListener, null, pointerInputEventHandler, 6);
                composer.endGroup(false);
                return pointerInputElement;
            }
            case 6: {
                Spannable spannable = (Spannable) first;
                // Resolves a typeface for the requested font attributes and attaches it as a span
                // over start to end. The second and third arguments are boxed Integers, not a
                // Composer and flags.
                TextSpanContext textSpanContext = (TextSpanContext) second;
                SpanRequest spanRequest = (SpanRequest) scopeArg;
                int start = (Integer) composerArg;
                int end = (Integer) changedArg;
                FontFamily fontFamily = spanRequest.family;
                FontWeight fontWeight = spanRequest.weight;
                // Missing attributes fall back to defaults: weight FontWeight.Normal, style 0 and
                // synthesis 65535. Only the family is passed through exactly as given, null
                // included.
                if (fontWeight == null) {
                    fontWeight = FontWeight.Normal;
                }
                FontStyleValue fontStyleValue = spanRequest.style;
                int fontStyle = fontStyleValue != null ? fontStyleValue.value : 0;
                FontSynthesisValue fontSynthesisValue = spanRequest.synthesis;
                int fontSynthesis = fontSynthesisValue != null ? fontSynthesisValue.value : 65535;
                FontLoader fontLoader = (FontLoader) textSpanContext.fontLoader;
                TypefaceResult resolve = ((FontFamilyResolver) fontLoader.resolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                if (!(resolve instanceof ImmediateTypefaceResult)) {
                    // Non-immediate results are chained onto the loader's cache.
                    FontCacheEntry previous = fontLoader.cache;
                    // The new cache entry wraps the pending result and links to the previous head.
                    // It is stored on the loader before its value is read for this span.
                    typeface = (Typeface) (fontLoader.cache = new FontCacheEntry(resolve, previous)).value;
                } else {
                    typeface = (Typeface) ((ImmediateTypefaceResult) resolve).value;
                }
                // Null check: a resolver that yields no typeface throws NullPointerException here,
                // before any span is set.
                typeface.getClass();
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted exactly at
                // start or end is not covered by the span.
                spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
                return unit;
            }
            case 7: {
                // Produces an animated modifier. It remembers a colour state and an animation
                // source, starts an effect tying them together, and lets buildModifier turn a
                // reader of the animation state into the modifier it returns.
                Function0 colorProvider = (Function0) first;
                Function1 buildModifier = (Function1) second;
                Modifier modifier = (Modifier) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                composer.startReplaceGroup(759876635);
                Object rememberedState = composer.rememberedValue();
                // Remembered without keys, so the state is created from the colorProvider seen on
                // the first pass.
                if (rememberedState == emptyMarker) {
                    rememberedState = ComposerKt.rememberUpdatedState(colorProvider);
                    composer.updateRememberedValue(rememberedState);
                }
                AnimatedColorState animatedColorState = (AnimatedColorState) rememberedState;
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == emptyMarker) {
                    // The source starts from a copy of the state's current packed value and uses
                    // AnimationDefaults.spec and defaultColor for its settings.
                    rememberedSource = new AnimationValueSource(new PackedFloats(((PackedFloats) animatedColorState.getValue()).value), AnimationDefaults.spec, new PackedFloats(AnimationDefaults.defaultColor), 8);
                    composer.updateRememberedValue(rememberedSource);
                }
                AnimationValueSource animationValueSource = (AnimationValueSource) rememberedSource;
                boolean sourceChanged = composer.changedInstance(animationValueSource);
                Object rememberedEffect = composer.rememberedValue();
                // The source is created only once, so in practice this effect is built on the
                // first pass and then reused.
                if (sourceChanged || rememberedEffect == emptyMarker) {
                    rememberedEffect = new AnimationEffect(animatedColorState, animationValueSource, null, 19);
                    composer.updateRememberedValue(rememberedEffect);
                }
                // Keyed on the constant Unit, so the key itself never changes between passes.
                ComposerKt.LaunchedEffect(composer, unit, (Function2) rememberedEffect);
                AnimationState animationState = animationValueSource.state;
                boolean stateChanged = composer.changed(animationState);
                Object rememberedFetcher = composer.rememberedValue();
                // The fetcher is rebuilt only when a different AnimationState object is exposed by
                // the source.
                if (stateChanged || rememberedFetcher == emptyMarker) {
                    rememberedFetcher = new AnimatedValueFetcher(animationState, 1);
                    composer.updateRememberedValue(rememberedFetcher);
                }
                // Hands buildModifier a reader of the animation state, and returns whatever modifier
                // it builds from that reader.
                Modifier animatedModifier = (Modifier) buildModifier.invoke((Function0) rememberedFetcher);
                composer.endGroup(false);
                return animatedModifier;
            }
            default: {
                // Fallback branch for every kind outside 0 to 7. It lets fillContent populate a
                // remembered collector, then renders that collector into the slot. Unlike the
                // other scope branches, it does not null-check the scope.
                Function1 fillContent = (Function1) first;
                ContentSlot contentSlot = (ContentSlot) second;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Object rememberedCollector = composer.rememberedValue();
                    if (rememberedCollector == emptyMarker) {
                        rememberedCollector = new ContentCollector();
                        composer.updateRememberedValue(rememberedCollector);
                    }
                    ContentCollector contentCollector = (ContentCollector) rememberedCollector;
                    // The collector is kept across passes, so it is emptied before fillContent
                    // refills it. Without the clear, items from earlier passes would pile up.
                    contentCollector.items.clear();
                    fillContent.invoke(contentCollector);
                    // Rendering runs after fillContent returns, so it sees exactly the items added
                    // during this pass.
                    contentCollector.render(contentSlot, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
