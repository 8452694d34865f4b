/*
 * Composable and callback bodies grouped in one Function2, where kind, fixed at construction,
 * chooses the body and first, second and third hold its inputs. Kind 0 draws a trial entry row
 * with a chat icon, a title and an optional formatted phone number. When a phone is given, that
 * row also shows a text button that runs a remembered ContactAction. Kinds 1 to 4 and 6 forward
 * their inputs to other composables, kind 5 launches a page scroll task for a float value, kind 7
 * emits a positioned box, and any other kind feeds a scroll delta through a scroll session.
 */
package app.ui;

import android.content.Context;

import app.animation.AnimSpec;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import app.composeutil.NodeHelpers;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.ComposeHelpers;
import app.coroutines.ComposerDefaults;
import app.coroutines.EmptyMarker;
import app.coroutines.LocalKey;
import app.coroutines.MutableValue;
import app.coroutines.NodeComposer;
import app.draw.PageDecoration;
import app.foundation.Arrangements;
import app.foundation.BoxLayouts;
import app.foundation.ColumnRule;
import app.foundation.Columns;
import app.foundation.RowRule;
import app.foundation.Rows;
import app.foundation.SizeModifiers;
import app.foundation.Spacing;
import app.foundation.WeightModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.VectorIcon;
import app.icons.AppIcons;
import app.lambda.ComposableBlock;
import app.lambda.LocalsMap;
import app.layout.LayoutHelpers;
import app.layout.MeasureRule;
import app.material.Buttons;
import app.material.ColorLocals;
import app.material.ColorPalette;
import app.material.IconView;
import app.material.Label;
import app.material.TypeScale;
import app.material.TypographyLocals;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.modifier.VerticalAlign;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.NodeUpdate;
import app.pager.PageController;
import app.pagerjobs.PageScrollTask;
import app.pagerui.PagerViews;
import app.realityvpn.client.R;
import kotlin.jvm.internal.Ref;
import app.res.StringResources;
import app.scroll.ScrollDispatcher;
import app.scroll.ScrollSession;
import app.selection.SelectionController;
import app.textfield.SelectionViews;
import app.textstyle.LabelStyle;

import java.util.List;

public final class WhatsAppTrialScreen implements Function2 {
    /**
     * Values above 7, and negative ones, take the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores phone in first, message in second and context in third, which is the order in which
     * kind 0 in invoke reads them back.
     */
    public WhatsAppTrialScreen(Context context, String phone, String message) {
        this.kind = 0;
        this.first = phone;
        this.third = context;
        this.second = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The marker rememberedValue returns when nothing has been remembered at that position
        // yet.
        EmptyMarker empty = ComposerDefaults.empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String phone = (String) first;
                Context context = (Context) third;
                String message = (String) second;
                NodeComposer composer = (NodeComposer) obj;
                int changed = (Integer) obj2;
                // When shouldExecute returns false, skipToGroupEnd keeps the previous output and
                // nothing below runs.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row fills the width, is at least 56 tall with NaN passed as the upper
                    // bound, and gets padding values 16, 8, 4 and 8.
                    UiModifier sized = SizeModifiers.heightIn(SizeModifiers.fillWidth, 56, Float.NaN);
                    float vertical = 8;
                    UiModifier padded = Spacing.padding(sized, 16, vertical, 4, vertical);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    RowRule rowRule = Rows.rowRule(Arrangements.start, centerVertically, composer, 48);
                    long keyHash = composer.compoundKeyHash;
                    // The key hash's high 32 bits are XORed into its low 32 bits; the text column
                    // below uses the same fold.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    // The row node is created while inserting and reused otherwise, and the
                    // setters then bring its measure rule, locals, key hash and modifier up to
                    // date.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasureRule = NodeSetters.setMeasureRule;
                    ComposeHelpers.setNodeProperty(composer, rowRule, setMeasureRule);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeHelpers.setNodeProperty(composer, locals, setLocals);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    ComposeHelpers.setKeyHash(composer, hashValue, setKeyHash);
                    NodeUpdate applyUpdate = NodeSetters.applyUpdate;
                    ComposeHelpers.applyUpdate(composer, applyUpdate);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeHelpers.setNodeProperty(composer, materialized, setModifier);
                    VectorIcon icon = AppIcons.chatIcon();
                    LocalKey localColors = ColorLocals.localColors;
                    long iconTint = ((ColorPalette) composer.consume(localColors)).primaryColor;
                    // The icon is 22 in size and tinted with the palette's primary color, and a
                    // 12-wide spacer separates it from the text column.
                    IconView.draw(icon, null, SizeModifiers.size(EmptyModifier.instance, 22), iconTint, composer, 432, 0);
                    Spacing.spacer(composer, SizeModifiers.width(12));
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnRule columnRule = Columns.columnRule(Arrangements.top, Alignments.start, composer, 0);
                    long columnKeyHash = composer.compoundKeyHash;
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeProperty(composer, columnRule, setMeasureRule);
                    ComposeHelpers.setNodeProperty(composer, columnLocals, setLocals);
                    NodeHelpers.setKeyHashAndApply(columnHash, composer, setKeyHash, composer, applyUpdate);
                    ComposeHelpers.setNodeProperty(composer, columnModifier, setModifier);
                    // The title uses the theme's title style in the primary color.
                    String title = StringResources.get(R.string.add_whatsapp_trial, composer);
                    LocalKey localTypography = TypographyLocals.localTypography;
                    LabelStyle titleStyle = ((TypeScale) composer.consume(localTypography)).titleStyle;
                    Label.show(title, null, ((ColorPalette) composer.consume(localColors)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 131066);
                    // A phone line appears only when phone is non-null. The number passes through
                    // PhoneUtils.formatPhone into a format string and is shown in the secondary
                    // color with the body style.
                    if (phone != null) {
                        composer.startGroup(-1656759079);
                        String phoneText = StringResources.format(R.string.whatsapp_number, new Object[]{app.release.PhoneUtils.formatPhone(phone)}, composer);
                        LabelStyle bodyStyle = ((TypeScale) composer.consume(localTypography)).bodyStyle;
                        Label.show(phoneText, null, ((ColorPalette) composer.consume(localColors)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, bodyStyle, composer, 0, 24576, 114682);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1656449079);
                        composer.endGroup(false);
                    }
                    // Closes the text column, so the button that follows becomes the row's next
                    // child after the column.
                    composer.endGroup(true);
                    if (phone != null) {
                        composer.startGroup(1492928604);
                        // The | operator, unlike ||, makes all three checks run on every pass. If
                        // context, phone or message has changed since the last pass, a new
                        // ContactAction replaces the remembered one.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(phone) | composer.changed(message);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ContactAction(context, phone, message, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button's click runs the remembered ContactAction, and
                        // HomeComposables.buttonContent supplies its content.
                        Buttons.textButton((Function0) remembered, null, false, null, null, HomeComposables.buttonContent, composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1493288979);
                        composer.endGroup(false);
                    }
                    // Closes the row node that the first startReusableNode opened.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) third;
                NodeComposer composer = (NodeComposer) obj;
                // Kinds 1 to 4 and 6 do not read obj2; they pass updateChangedFlags of a constant
                // instead.
                HomeComposables.actionBar(firstAction, secondAction, thirdAction, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                List list = (List) first;
                Function1 firstCallback = (Function1) second;
                Function1 secondCallback = (Function1) third;
                NodeComposer composer = (NodeComposer) obj;
                HomeComposables.itemList(list, firstCallback, secondCallback, composer, ComposeHelpers.updateChangedFlags(439));
                return unit;
            }
            case 3: {
                String label = (String) first;
                String value = (String) second;
                Function0 action = (Function0) third;
                NodeComposer composer = (NodeComposer) obj;
                HomeComposables.labeledAction(label, value, action, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                PageController controller = (PageController) first;
                PageDecoration decoration = (PageDecoration) second;
                ComposableBlock block = (ComposableBlock) third;
                NodeComposer composer = (NodeComposer) obj;
                PagerViews.pages(controller, decoration, block, composer, ComposeHelpers.updateChangedFlags(385));
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) first;
                AnimSpec spec = (AnimSpec) second;
                PageController controller = (PageController) third;
                // Here obj is the Float argument and obj2 is not read. The value, spec and
                // controller go into a new PageScrollTask, which is handed to h9.w_2.v together
                // with scope.
                float floatValue = (Float) obj;
                h9.w_2.v(scope, null, null, new PageScrollTask(floatValue, spec, controller, null), 3);
                return unit;
            }
            case 6: {
                UiModifier modifier = (UiModifier) first;
                SelectionController controller = (SelectionController) second;
                ComposableBlock block = (ComposableBlock) third;
                NodeComposer composer = (NodeComposer) obj;
                SelectionViews.container(modifier, controller, block, composer, ComposeHelpers.updateChangedFlags(385));
                return unit;
            }
            case 7: {
                UiModifier modifier = (UiModifier) first;
                MutableValue state = (MutableValue) second;
                ComposableBlock block = (ComposableBlock) third;
                NodeComposer composer = (NodeComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // As in ServerBlockContent's kind 1, the StateUpdater is built on the first
                    // composition and reused afterwards, here with 20 instead of 21. This box
                    // holds only block, with no holder render after it.
                    if (remembered == empty) {
                        remembered = new StateUpdater(state, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier positioned = LayoutHelpers.onPositioned(modifier, (Function1) remembered);
                    MeasureRule measureRule = BoxLayouts.measureRule(Alignments.topStart, true);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, positioned);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeProperty(composer, measureRule, NodeSetters.setMeasureRule);
                    ComposeHelpers.setNodeProperty(composer, locals, NodeSetters.setLocals);
                    ComposeHelpers.setKeyHash(composer, hash, NodeSetters.setKeyHash);
                    ComposeHelpers.applyUpdate(composer, NodeSetters.applyUpdate);
                    ComposeHelpers.setNodeProperty(composer, materialized, NodeSetters.setModifier);
                    block.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // consumed keeps the running total already scrolled, and each call asks only for
                // the part of floatValue that is not yet consumed.
                Ref.FloatRef consumed = (Ref.FloatRef) first;
                ScrollDispatcher dispatcher = (ScrollDispatcher) second;
                ScrollSession session = (ScrollSession) third;
                float floatValue = (Float) obj;
                // The remaining amount goes through reverseIfNeeded and becomes an offset before
                // the session's dispatcher scrolls it in its nested scope. The result is converted
                // back and passed through reverseIfNeeded again, matching the way in.
                long offset = dispatcher.toOffset(dispatcher.reverseIfNeeded(floatValue - consumed.element));
                ScrollDispatcher sessionDispatcher = session.dispatcher;
                float delta = dispatcher.reverseIfNeeded(dispatcher.toFloat(sessionDispatcher.performScroll(sessionDispatcher.nestedScope, offset, 1)));
                // Example with no reversal: floatValue 30 and consumed 10 ask for 20. If 15 of
                // that is used, consumed becomes 25, and a next call with 30 asks for 5.
                consumed.element += delta;
                return unit;
            }
        }
    }

    /**
     * kind comes from i2, and the third input must be a function object in this form.
     */
    public WhatsAppTrialScreen(Object obj, Object obj2, FunctionBase function, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = function;
    }

    /**
     * General form for the remaining kinds; it stores the three inputs in the order given.
     */
    public WhatsAppTrialScreen(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
