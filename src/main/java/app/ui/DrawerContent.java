/*
 * Renders the two column bodies of the drawer screen, chosen by kind: a menu of five navigation
 * items plus an update entry, and a form that sends a question for help. Each branch does nothing
 * but skip when the composer reports nothing to redo, and otherwise emits its groups in a fixed
 * order so that remembered values line up on every pass. The menu reads update details from the
 * self_update preferences each time it composes. The form reads the shared mutable holders for the
 * question, sending state, reply and help switch and hands them to a PasteProfileAction that the
 * send button runs.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.realityvpn.client.R;
import kotlinx.coroutines.CoroutineScope;
import foldericon.FolderOpenIcon;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import graphics.SolidColor;
import internal.ComposableLambda;
import internal.ComposableLambdas;
import internal.CompositionLocalMap;
import kotlin.Triple;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.FillElement;
import layout.Sizes;
import layout.Spacing;
import listicon.ListIcon;
import material3.LocalPalette;
import material3.MaterialKit;
import material3.MenuItems;
import material3.Palette;
import material3.ProgressIndicatorKt;
import material3.TextFields;
import material3.TextKt;
import material3.Typography;
import material3.TypographyKt;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetters;
import resources.CloseableKt;
import resources.InfoIcon;
import app.coroutines.Composer;
import runtime.Composers;
import app.coroutines.CompositionLocal;
import runtime.ContentWrapper;
import app.coroutines.EmptyMarker;
import app.coroutines.MutableValue;
import runtime.Updater;
import shape.RoundedCornerShapeKt;
import snapshots.ListHolder;
import kotlin.text.StringsKt;
import app.codec.TextStyle;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import utils.StreamUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorKt;

import java.util.Iterator;

/**
 * Column body with two uses. Kind 0 builds the drawer menu: five navigation items plus an update
 * item. Kind 1 builds the ask-for-help form. Fields are shared across kinds with different types,
 * so each is named for what it holds in both, and each branch casts them back to what its
 * constructor stored.
 */
public final class DrawerContent implements Function3 {
    /**
     * Selects the branch of invoke: 0 for the menu and 1 for the form; the constructors set no
     * other value.
     */
    public final int kind;
    public final Object onServersOrScope;
    /**
     * Used by both kinds: the menu opens update preferences with it, and the form passes it to the
     * send action and keys that action on it.
     */
    public final Context context;
    public final Object onProfilesOrLanguage;
    /**
     * Menu: passed to every DrawerItemClick. Form: when true, a notice is shown above the field,
     * and the holder is also passed to the send action.
     */
    public final MutableValue menuExpandedOrHelpOff;
    public final Object onLogsOrQuestion;
    public final Object onHelpOrSending;
    public final Object onAboutOrReply;
    /**
     * Either the update click handler or the ListHolder named history that goes to the send
     * action.
     */
    public final Object onUpdateOrHistory;

    /** Kind 1 constructor. */
    public DrawerContent(MutableValue helpOff, MutableValue question, MutableValue sending, MutableValue reply, Context context, CoroutineScope scope, String language, ListHolder history) {
        // Each argument goes into the field whose name lists it second, matching the casts in the
        // default branch.
        this.kind = 1;
        this.onServersOrScope = scope;
        this.context = context;
        this.onProfilesOrLanguage = language;
        this.menuExpandedOrHelpOff = helpOff;
        this.onLogsOrQuestion = question;
        this.onHelpOrSending = sending;
        this.onAboutOrReply = reply;
        this.onUpdateOrHistory = history;
    }

    /**
     * Both branches compare remembered slots with the Composers.Empty marker to tell a slot that
     * was never written from a stored value.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        EmptyMarker empty = Composers.Empty;
        switch (this.kind) {
            case 0: {
                Function0 onServers = (Function0) this.onServersOrScope;
                Function0 onProfiles = (Function0) this.onProfilesOrLanguage;
                Function0 onLogs = (Function0) this.onLogsOrQuestion;
                Function0 onHelp = (Function0) this.onHelpOrSending;
                Function0 onAbout = (Function0) this.onAboutOrReply;
                Function0 onUpdate = (Function0) this.onUpdateOrHistory;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // getClass() throws NullPointerException if the ColumnScope is null, before any
                // group is started.
                columnScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The navigation items get their own replace group, which is closed before the
                    // update section opens a second one.
                    composer.startReplaceGroup(-955220378);
                    // Each vector icon is built on first use and stored in its static cached
                    // field, so later compositions skip building the path.
                    ImageVector listIcon = ListIcon.cached;
                    if (listIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        long black = Color.Black;
                        SolidColor fill = new SolidColor(black);
                        // Paths use the 24 by 24 viewport declared on the builder; this one draws
                        // three 2-unit squares from x 3 to 5 and three bars from x 7 to 21, on
                        // rows y 7 to 9, 11 to 13 and 15 to 17.
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 17.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(5.0f, 7.0f);
                        path.lineTo(3.0f, 7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 13.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 17.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.lineTo(7.0f, 7.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        listIcon = builder.build();
                        ListIcon.cached = listIcon;
                    }
                    // Each item is a Triple of icon, string resource id and click action, read
                    // back in that order in the loop below.
                    Triple serversItem = new Triple(listIcon, Integer.valueOf(R.string.nav_servers), onServers);
                    ImageVector folderIcon = FolderOpenIcon.cached;
                    if (folderIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        long black = Color.Black;
                        SolidColor fill = new SolidColor(black);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(20.0f, 6.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.lineToRelative(-2.0f, -2.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 8.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(20.0f, 18.0f);
                        path.lineTo(4.0f, 18.0f);
                        path.lineTo(4.0f, 8.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        folderIcon = builder.build();
                        FolderOpenIcon.cached = folderIcon;
                    }
                    Triple profilesItem = new Triple(folderIcon, Integer.valueOf(R.string.nav_profiles), onProfiles);
                    // The logs and help icons come ready-made from StreamUtils and HelpIcon rather
                    // than being built here.
                    ImageVector logsIcon = StreamUtils.logsIcon();
                    Triple logsItem = new Triple(logsIcon, Integer.valueOf(R.string.title_logs), onLogs);
                    ImageVector helpIcon = HelpIcon.icon;
                    Triple helpItem = new Triple(helpIcon, Integer.valueOf(R.string.title_help), onHelp);
                    ImageVector infoIcon = InfoIcon.cached;
                    if (infoIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        long black = Color.Black;
                        SolidColor fill = new SolidColor(black);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(13.0f, 17.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        path.moveTo(13.0f, 9.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        infoIcon = builder.build();
                        InfoIcon.cached = infoIcon;
                    }
                    // Fixes the order servers, profiles, logs, help, about; each iteration reads
                    // and writes one remembered slot in list order, so an item finds the click
                    // wrapper stored for it on the previous pass only while this list keeps its
                    // length and order.
                    Iterator it = kotlin.collections.CollectionsKt.listOf(new Triple[]{serversItem, profilesItem, logsItem, helpItem, new Triple(infoIcon, Integer.valueOf(R.string.title_about), onAbout)}).iterator();
                    MutableValue menuExpanded = this.menuExpandedOrHelpOff;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    while (it.hasNext()) {
                        Triple item = (Triple) it.next();
                        ImageVector imageVector = (ImageVector) item.getFirst();
                        int titleRes = ((Integer) item.getSecond()).intValue();
                        Function0 action = (Function0) item.getThird();
                        // Each item gets a height floor of 48 with NaN passed as the second bound,
                        // and a focus frame with 12-radius rounded corners.
                        Modifier itemModifier = VpnScreensKt.focusFrame(Sizes.heightIn(companion, 48, Float.NaN), RoundedCornerShapeKt.roundedCornerShape(12), composer, 6);
                        ComposableLambda itemLabel = ComposableLambdas.c(-548339707, new LayoutLambda(titleRes), composer);
                        // The click wrapper is rebuilt only when this item's action differs from
                        // the last pass or nothing is stored yet; otherwise the stored instance is
                        // reused.
                        boolean changed = composer.changed(action);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // Navigation items use mode 0 of DrawerItemClick, and the update entry
                            // below uses mode 1.
                            onClick = new DrawerItemClick(action, menuExpanded, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItems.menuItem(itemLabel, (Function0) onClick, itemModifier, ComposableLambdas.c(-280899358, new ContentWrapper(9, imageVector), composer), false, null, null, composer, 3078);
                    }
                    // Closes the item group so that the divider and the update entry can sit in a
                    // group of their own.
                    composer.end(false);
                    composer.startReplaceGroup(453970354);
                    Context context = this.context;
                    // Throws NullPointerException here if no context was given, before the
                    // preferences are opened.
                    context.getClass();
                    SharedPreferences sharedPreferences = context.getSharedPreferences("self_update", Context.MODE_PRIVATE);
                    // A missing found_code reads as 0, so nothing stored means no update name; the
                    // name is kept only when the code exceeds 501045 and the name is non-empty, so
                    // code 501046 with name "x" yields "x", while code 501045 or an empty name
                    // yields null.
                    int foundCode = sharedPreferences.getInt("found_code", 0);
                    String foundName = "";
                    String storedName = sharedPreferences.getString("found_name", "");
                    // The null check keeps foundName non-null for the length test that follows.
                    if (storedName != null) {
                        foundName = storedName;
                    }
                    // name of a newer version, if one was found
                    String updateName = foundCode <= 501045 || foundName.length() <= 0 ? null : foundName;
                    // A divider with vertical padding 4, colored from the palette's dividerColor,
                    // separates the navigation items from the update entry.
                    MaterialKit.horizontalDivider(Spacing.paddingSymmetric(companion, 0.0f, 4, 1), 0.0f, ((Palette) composer.consume(LocalPalette.local)).dividerColor, composer, 6);
                    // The update entry has a taller height floor, 56, than the navigation items.
                    Modifier updateModifier = VpnScreensKt.focusFrame(Sizes.heightIn(companion, 56, Float.NaN), RoundedCornerShapeKt.roundedCornerShape(12), composer, 6);
                    // The label lambda receives updateName, which is null when no qualifying
                    // update is stored.
                    ComposableLambda updateLabel = ComposableLambdas.c(1515047075, new MenuActionLambda(3, updateName), composer);
                    boolean updateChanged = composer.changed(onUpdate);
                    Object updateClick = composer.rememberedValue();
                    if (updateChanged || updateClick == empty) {
                        // Same remember rule as the navigation items, keyed on onUpdate, but built
                        // with mode 1.
                        updateClick = new DrawerItemClick(onUpdate, menuExpanded, 1);
                        composer.updateRememberedValue(updateClick);
                    }
                    // VpnScreensKt.updateIcon is passed directly as the icon slot instead of being
                    // wrapped in a ContentWrapper.
                    MenuItems.menuItem(updateLabel, (Function0) updateClick, updateModifier, VpnScreensKt.updateIcon, false, null, null, composer, 3078);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
                // When nothing must be redone, both groups are skipped together and the previous
                // output stays.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.onServersOrScope;
                String language = (String) this.onProfilesOrLanguage;
                MutableValue question = (MutableValue) this.onLogsOrQuestion;
                MutableValue sending = (MutableValue) this.onHelpOrSending;
                MutableValue reply = (MutableValue) this.onAboutOrReply;
                ListHolder history = (ListHolder) this.onUpdateOrHistory;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // Same null check on the ColumnScope as in the menu branch.
                columnScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The form is its own Column node, padded by 16 and stacked from the top.
                    Modifier padded = Spacing.padding(companion, 16);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.columnAlignment, composer, 0);
                    long keyHash = composer.compositeKeyHash;
                    // Same 32-bit fold of the composite key hash as used for the other layout
                    // nodes.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = NodeSetters.Constructor;
                    // The column node is created on first composition and reused afterwards; the
                    // setters then attach measure policy, locals, key hash and the padded modifier
                    // before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
                    Updater.set(composer, localMap, NodeSetters.SetCompositionLocalMap);
                    Updater.setCompositeKeyHash(composer, hash, NodeSetters.SetCompositeKeyHash);
                    Updater.reconcile(composer, NodeSetters.Reconcile);
                    Updater.set(composer, materialized, NodeSetters.SetModifier);
                    // The helper text comes first, styled and colored from the current Typography
                    // and Palette locals.
                    String helper = CloseableKt.stringResource(R.string.door_ask_helper, composer);
                    CompositionLocal localTypography = TypographyKt.LocalTypography;
                    TextStyle helperStyle = ((Typography) composer.consume(localTypography)).helperTextStyle;
                    CompositionLocal localPalette = LocalPalette.local;
                    TextKt.Text(helper, null, ((Palette) composer.consume(localPalette)).helperTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, helperStyle, composer, 0, 0, 131066);
                    // The value 8 serves as the gap after the helper text, the notice's padding
                    // and the progress indicator's padding.
                    float spacing = 8;
                    Spacing.spacer(composer, Sizes.height(companion, spacing));
                    MutableValue helpOff = this.menuExpandedOrHelpOff;
                    // While the helper is off, a notice is shown above the field.
                    if (((Boolean) helpOff.getValue()).booleanValue()) {
                        // The notice shows only while helpOff holds true; its text is padded by
                        // the 8 spacing.
                        composer.startReplaceGroup(-1344277097);
                        String notice = CloseableKt.stringResource(R.string.help_ask_off, composer);
                        TextStyle noticeStyle = ((Typography) composer.consume(localTypography)).noticeTextStyle;
                        long noticeColor = ((Palette) composer.consume(localPalette)).noticeColor;
                        TextKt.Text(notice, Spacing.paddingEach(companion, 0.0f, 0.0f, 0.0f, spacing, 7), noticeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, composer, 48, 0, 131064);
                        composer.end(false);
                    } else {
                        // The empty replace group with its own key keeps the group structure
                        // consistent whether or not the notice is shown.
                        composer.startReplaceGroup(-1343933214);
                        composer.end(false);
                    }
                    String questionText = (String) question.getValue();
                    FillElement fillMaxWidth = Sizes.fillMaxWidth;
                    // The field is editable only while sending is false, so the question cannot
                    // change during a send.
                    boolean editable = !((Boolean) sending.getValue()).booleanValue();
                    Object setter = composer.rememberedValue();
                    // The setter is created only when nothing is stored yet and has no keys, so
                    // the instance built on first composition stays for the life of this slot.
                    if (setter == empty) {
                        setter = new SettingSetter(question, 7);
                        composer.updateRememberedValue(setter);
                    }
                    // Edits go through the setter into question, and its new value is read on the
                    // next composition.
                    TextFields.textField(questionText, (Function1) setter, fillMaxWidth, editable, null, VpnScreensKt.emptyLabel, null, null, false, null, null, null, false, 0, 2, null, null, composer, 1573296, 805306368, 7864240);
                    Spacing.spacer(composer, Sizes.height(companion, 10));
                    // While sending is true, a progress indicator replaces the send button, so no
                    // button is shown until sending turns false.
                    if (((Boolean) sending.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1343406834);
                        ProgressIndicatorKt.CircularProgressIndicator(Spacing.padding(companion, spacing), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1343226662);
                        String send = CloseableKt.stringResource(R.string.help_ask_send, composer);
                        // The button is enabled only when the question has a non-whitespace
                        // character; for example "  " is blank, so canSend is false.
                        boolean canSend = !StringsKt.isBlank((String) question.getValue());
                        boolean changedScope = composer.changedInstance(coroutineScope);
                        Context context2 = this.context;
                        // The action is rebuilt when the coroutine scope, context or language
                        // changes; scope and context are compared by instance and language by
                        // equals, while the question, reply, sending, helpOff and history holders
                        // are captured at build time.
                        boolean keysChanged = changedScope | composer.changedInstance(context2) | composer.changed(language);
                        Object action = composer.rememberedValue();
                        if (keysChanged || action == empty) {
                            PasteProfileAction pasteAction = new PasteProfileAction(question, reply, sending, helpOff, context2, coroutineScope, language, history);
                            composer.updateRememberedValue(pasteAction);
                            action = pasteAction;
                        }
                        // Default modifier and icon are used, and the button disables itself
                        // through canSend.
                        VpnScreensKt.plainPrimaryButton(send, (Function0) action, null, null, canSend, composer, 0, 12);
                        composer.end(false);
                    }
                    // Closes the column node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Kind 0 constructor. */
    public DrawerContent(Function0 onServers, Function0 onProfiles, Function0 onLogs, Function0 onHelp, Function0 onAbout, Context context, Function0 onUpdate, MutableValue menuExpanded) {
        this.kind = 0;
        this.onServersOrScope = onServers;
        this.onProfilesOrLanguage = onProfiles;
        this.onLogsOrQuestion = onLogs;
        this.onHelpOrSending = onHelp;
        this.onAboutOrReply = onAbout;
        this.context = context;
        this.onUpdateOrHistory = onUpdate;
        this.menuExpandedOrHelpOff = menuExpanded;
    }
}
