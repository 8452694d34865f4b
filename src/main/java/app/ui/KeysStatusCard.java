/*
 * Composes a key profile entry inside a row scope. A full-width outer row holds a focus-framed,
 * clickable inner row, followed by the refresh and delete buttons; the inner row holds a tinted
 * circular icon box and a column with the title and status text. Each layout node is emitted in
 * the same order: measure policy, compound key hash, current locals, materialized modifier, then
 * startNode, then create when inserting or reuse otherwise, then the four setters. Each startNode
 * is closed by composer.end(true), and the conditional branches open and close their own groups,
 * so the group structure is the same on every recomposition.
 */
package app.ui;

import app.autotext.AutoSizeText;
import app.autotext.TextSizeRange;
import app.clip.Clipping;
import app.codec.TextStyle;
import app.color.Color;
import app.color.ShapeDefaults;
import app.composable.ComposableContent;
import app.composable.LocalsMap;
import app.coroutines.ComposeOps;
import app.coroutines.Composer;
import app.coroutines.CompositionLocal;
import app.coroutines.EmptyMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.helpers.ErrorUtils;
import app.helpers.KeyIcons;
import app.interaction.Clickables;
import kotlin.Unit;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.FillModifier;
import app.layout.HorizontalArrangement;
import app.layout.RowArea;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.Sizes;
import app.layout.Spacing;
import app.material.IconButtons;
import app.material.IconView;
import app.material.LocalPalette;
import app.material.LocalTheme;
import app.material.LocalTypography;
import material.Palette;
import app.material.TextView;
import app.material.ThemeTokens;
import material.Typography;
import app.measure.MeasurePolicy;
import app.misc.ItemIndexUtils;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.ModifierMaterializer;
import app.modifier.VerticalAlign;
import app.node.NodeAction;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import profile.ProfileEntry;
import app.realityvpn.client.R;
import app.res.StringResources;
import app.shape.Shapes;
import app.util.DataConverter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Composable row for one key profile: status icon, title and status text, then refresh and delete
 * buttons.
 */
public final class KeysStatusCard implements Function3 {
    public final Function0 onSelect;
    public final Function0 onRefresh;
    public final Function0 onDelete;
    /**
     * Tints the icon, and at 14% alpha also fills the circle behind it.
     */
    public final long accentColor;
    /**
     * Picks the active or idle icon, the status color and the status text.
     */
    public final boolean active;
    public final ProfileEntry profile;
    /**
     * Status text color used only while active; otherwise the palette's secondaryText is used.
     */
    public final long activeStatusColor;

    public KeysStatusCard(Function0 onSelect, Function0 onRefresh, Function0 onDelete, long accentColor, boolean active, ProfileEntry profile, long activeStatusColor) {
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onDelete = onDelete;
        this.accentColor = accentColor;
        this.active = active;
        this.profile = profile;
        this.activeStatusColor = activeStatusColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowArea scope = (RowArea) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When shouldRun returns false, the else branch skips to the group end instead of emitting
        // any nodes.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            FillModifier fillWidth = Sizes.fillWidth;
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            long rowKey = composer.compoundKey;
            // The 64-bit compound key is folded into an int by XOR of its high and low halves;
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            // A new node is created only while the composer is inserting, as on first composition;
            // later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeOps.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeOps.set(composer, rowLocals, setLocals);
            Integer rowKeyValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeOps.update(composer, rowKeyValue, setKeyHash);
            NodeAction attachAction = NodeSetters.attachAction;
            ComposeOps.runAction(composer, attachAction);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.set(composer, rowModifier, setModifier);
            // The inner row gets the focus frame from the theme's focusStyle, so focus
            // highlighting covers the icon and text but not the buttons.
            Modifier framed = VpnScreensKt.focusFrame(ItemIndexUtils.baseModifier(), ((ThemeTokens) composer.consume(LocalTheme.local)).focusStyle, composer, 0);
            Function0 onRowClick = onSelect;
            boolean clickChanged = composer.changed(onRowClick);
            // The click lambda is remembered and rebuilt only when onSelect changes or nothing is
            // stored yet; clicking the row calls onSelect.
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == EmptyMarker.VALUE) {
                clickHandler = new ClickHandlerLambda(5, onRowClick);
                composer.updateRememberedValue(clickHandler);
            }
            // The row is made clickable through the remembered handler and then wrapped in
            // semantics.
            Modifier clickable = Clickables.semantics(Clickables.clickable(15, null, framed, (Function0) clickHandler, false), true, null);
            float edge = 14;
            // Padding values are 14, 14, 8 and 14 in argument order.
            Modifier padded = Spacing.padding(clickable, edge, edge, 8, edge);
            RowPolicy innerRowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            long innerKey = composer.compoundKey;
            int innerKeyHash = (int) (innerKey ^ innerKey >>> 32);
            LocalsMap innerLocals = composer.currentLocals();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.set(composer, innerRowPolicy, setMeasurePolicy);
            ComposeOps.set(composer, innerLocals, setLocals);
            // applyKeyHash receives the same key-hash setter and attach action that the outer row
            // applies separately with update and runAction.
            ErrorUtils.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, attachAction);
            ComposeOps.set(composer, innerModifier, setModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A 38-size box clipped to a circle; the rectangle background drawn after the clip
            // still shows as a circle.
            Modifier iconCircle = Clipping.clip(Sizes.size(base, 38), Shapes.circle);
            long accent = accentColor;
            Modifier iconBackground = Clickables.background(iconCircle, Color.withAlpha(0.14F, accent), ShapeDefaults.rectangle);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            long boxKey = composer.compoundKey;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, iconBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.set(composer, boxPolicy, setMeasurePolicy);
            ComposeOps.set(composer, boxLocals, setLocals);
            ErrorUtils.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, attachAction);
            ComposeOps.set(composer, boxModifier, setModifier);
            boolean isActive = this.active;
            // The 20-size icon, centered by the box policy, is tinted with the accent color.
            IconView.show(isActive ? KeyIcons.activeIcon() : KeyIcons.idleIcon(), null, Sizes.size(base, 20), accent, composer, 432, 0);
            // Closes the icon box node; a 12-wide spacer then separates it from the text column.
            composer.end(true);
            Spacing.spacer(composer, Sizes.width(12));
            Modifier columnModifier = ItemIndexUtils.baseModifier();
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            long columnKey = composer.compoundKey;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.set(composer, columnPolicy, setMeasurePolicy);
            ComposeOps.set(composer, columnLocals, setLocals);
            ErrorUtils.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, attachAction);
            ComposeOps.set(composer, columnMaterialized, setModifier);
            ProfileEntry entry = profile;
            // The profile name is passed through sanitizeTitle before display, in the typography's
            // title style and the palette's onSurface color.
            String title = ServerLabels.sanitizeTitle(entry.name, composer);
            CompositionLocal typographyLocal = LocalTypography.local;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            CompositionLocal paletteLocal = LocalPalette.local;
            TextView.text(title, null, ((Palette) composer.consume(paletteLocal)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, titleStyle, composer, 0,
                    24576, 114682);
            Spacing.spacer(composer, Sizes.height(base, 2));
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            long statusColor;
            // Both branches open and close a group, so the group structure stays balanced
            // whichever branch runs; active uses activeStatusColor as given.
            if (isActive) {
                composer.startGroup(926736065);
                composer.end(false);
                statusColor = activeStatusColor;
            } else {
                composer.startGroup(926737322);
                statusColor = ((Palette) composer.consume(paletteLocal)).secondaryText;
                composer.end(false);
            }
            // The status style is the body style recolored with statusColor.
            TextStyle statusStyle = TextStyle.copyOf(bodyStyle, statusColor, 0L, null, null, 0L, DataConverter.em(1.25), null, 16646142);
            // The status text is chosen inside this group, and each branch ends with one
            // end(false) for it.
            composer.startGroup(-1337045776);
            String status;
            if (isActive) {
                status = ItemIndexUtils.stringRes(composer, -403924057, R.string.keys_active, composer, false);
                composer.end(false);
            } else {
                composer.startGroup(-403882734);
                composer.end(false);
                Date updatedAt = entry.meta.lastUpdated;
                // A lastUpdated time of 0 or less counts as never updated and shows keys_idle; any
                // later time is formatted into keys_updated.
                if (updatedAt.getTime() <= 0L) {
                    status = ItemIndexUtils.stringRes(composer, -403802816, R.string.keys_idle, composer, false);
                } else {
                    composer.startGroup(-403744288);
                    // The day number is followed by the full month name in the device's default
                    // locale, with no year.
                    String date = new SimpleDateFormat("d MMMM", Locale.getDefault()).format(updatedAt);
                    date.getClass();
                    status = StringResources.format(R.string.keys_updated, new Object[]{date}, composer);
                    composer.end(false);
                }
                composer.end(false);
            }
            long minSize = DataConverter.sp(11);
            long maxSize = statusStyle.span.fontSize;
            long step = DataConverter.em(0.5);
            // The status text may shrink from the style's own font size down to 11 sp, in 0.5 em
            // steps.
            AutoSizeText.render(status, null, statusStyle, 0, false, 2, 0, new TextSizeRange(minSize, maxSize, step), composer, 1572864, 442);
            // These two ends close the text column and then the clickable inner row, so the
            // buttons below sit outside the row's click and focus area.
            composer.end(true);
            composer.end(true);
            ComposableContent refreshIcon = VpnScreensKt.refreshIcon;
            // The refresh button calls onRefresh directly and does not go through onSelect.
            IconButtons.iconButton(onRefresh, null, false, null, null, refreshIcon, composer, 1572864, 62);
            // The delete button gets an extra padding of 6 on one edge, separating it from the
            // refresh button.
            Modifier deletePadding = Spacing.paddingEdges(base, 0.0F, 0.0F, 6, 0.0F, 11);
            ComposableContent deleteIcon = VpnScreensKt.deleteIcon;
            IconButtons.iconButton(onDelete, deletePadding, false, null, null, deleteIcon, composer, 1572912, 60);
            // Closes the outer full-width row opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
