/*
 * Adapts five composable bodies to one call shape, choosing a body by kind and passing the boolean
 * flag along with the target object. Kinds 0, 2 and 3 and the default branch hand target and flag
 * to another composable. Kind 1 builds a row for an AppEntry directly against the Composer. Each
 * node follows one order: start it, create or reuse it, then set the measure policy, local map,
 * key hash, children and modifier, emit its content, and end it. The row and its nested column
 * both follow that order, and each startNode has a matching endNode.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import composition.LocalValueMap;
import foundation.ToggleViews;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Sizes;
import layout.Spacing;
import layout.WeightModifier;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.TextComponent;
import material.Toggles;
import material.Typography;
import material.TypographyLocals;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdate;
import node.PropertySetter;
import node.UiNode;
import routing.Routes;
import app.coroutines.Composer;
import app.coroutines.CompositionLocal;
import runtime.Updater;
import app.codec.TextStyle;
import toggles.ToggleState;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.VerticalAlignment;

public final class ComposeLambda implements w8.p_2 {
    public final boolean flag;
    /**
     * Holds a String, AppEntry, ThemeState, ToggleState or Function2, depending on kind. invoke
     * casts it without a check, so a mismatched kind and target throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ComposeLambda(AppEntry appEntry, boolean flag) {
        this.kind = 1;
        this.target = appEntry;
        this.flag = flag;
    }

    /**
     * The third argument is ignored and kind comes from the fourth.
     */
    public ComposeLambda(Object target, boolean flag, int unused, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * kind is fixed at 4, which reaches the default branch, so invoke passes flag and content to
     * Routes.render.
     */
    public ComposeLambda(boolean flag, Function2 content, int unused) {
        this.kind = 4;
        this.flag = flag;
        this.target = content;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                String text = (String) target;
                ((Integer) changedArg).getClass();
                // getClass() above only forces a null check on the changed argument, and its value
                // is not used. This kind passes 49 to updateChangedFlags, where the other
                // forwarding kinds pass 1.
                ResponseFactory.show(text, this.flag, (Composer) composerArg, Updater.updateChangedFlags(49));
                break;
            case 1:
                AppEntry appEntry = (AppEntry) target;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When shouldExecute returns false, the row is not rebuilt and skipToGroupEnd is
                // called instead. Its arguments are the low bit of changed and whether the low two
                // bits differ from 2. For example, changed = 2 gives 0 and false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillModifier fillWidth = Sizes.fillWidth;
                    float horizontal = 12;
                    float vertical = 8;
                    // The 12 and 8 used for padding are reused below as spacer widths: 12 after
                    // the icon and 8 before the toggle.
                    Modifier padded = Spacing.padding(fillWidth, horizontal, vertical);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    long rowHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XORing its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The column below
                    // derives its key the same way.
                    int rowKeyHash = (int) (rowHash ^ (rowHash >>> 32));
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize(composer, padded);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.startNode();
                    // inserting decides whether a new node is made from the factory or the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    PropertySetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.setProperty(composer, rowPolicy, setMeasurePolicy);
                    PropertySetter setLocalMap = NodeSetters.setLocalMap;
                    Updater.setProperty(composer, rowLocals, setLocalMap);
                    Integer rowKey = rowKeyHash;
                    PropertySetter setKeyHash = NodeSetters.setKeyHash;
                    Updater.setKeyHash(composer, rowKey, setKeyHash);
                    NodeUpdate applyChildren = NodeSetters.applyChildren;
                    // Children are applied after the key hash and before the modifier. The column
                    // passes the same key setter and child update to ComposeHelpers.applyKeyHash
                    // in one call.
                    Updater.runUpdate(composer, applyChildren);
                    PropertySetter setModifier = NodeSetters.setModifier;
                    Updater.setProperty(composer, rowModifier, setModifier);
                    // The row's content, in order: the app icon, a 12-wide spacer, the weighted
                    // text column, an 8-wide spacer and the toggle.
                    VpnScreensKt.appIcon(appEntry.label, composer, 0);
                    Spacing.spacer(composer, Sizes.width(horizontal));
                    // The weight is the constant 1.0, so this check never throws.
                    if (!(1.0f > 0.0d)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    long columnHash = composer.compoundKeyHash;
                    int columnKeyHash = (int) (columnHash ^ (columnHash >>> 32));
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.setProperty(composer, columnPolicy, setMeasurePolicy);
                    Updater.setProperty(composer, columnLocals, setLocalMap);
                    ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyChildren);
                    Updater.setProperty(composer, columnModifier, setModifier);
                    String label = appEntry.label;
                    CompositionLocal typographyLocal = TypographyLocals.local;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                    CompositionLocal colorLocal = ColorSchemeLocals.local;
                    // The label and the package name are drawn with the same text arguments. They
                    // differ only in the string, the color (onSurface vs onSurfaceVariant) and the
                    // style (titleMedium vs bodySmall).
                    TextComponent.text(label, null, ((ColorScheme) composer.consume(colorLocal)).onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            titleStyle, composer, 0, 24960, 110586);
                    String packageName = appEntry.packageName;
                    TextStyle detailStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    TextComponent.text(packageName, null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            detailStyle, composer, 0, 24960, 110586);
                    // Closes the column. The endNode after the toggle closes the row, which
                    // balances both startNode calls.
                    composer.endNode(true);
                    Spacing.spacer(composer, Sizes.width(vertical));
                    // The toggle's state comes only from flag, which is final, so showing a
                    // different state needs a new ComposeLambda.
                    Toggles.toggle(this.flag, null, false, null, composer, 48);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Kind 1 returns here, and the other kinds break to the shared Unit return at the
                // end.
                return Unit.INSTANCE;
            case 2:
                app.theme.ThemeState themeState = (app.theme.ThemeState) target;
                ((Integer) changedArg).getClass();
                app.theme.AuroraKt.renderAurora(themeState, this.flag, (Composer) composerArg, Updater.updateChangedFlags(1));
                break;
            case 3:
                ToggleState toggleState = (ToggleState) target;
                ((Integer) changedArg).getClass();
                ToggleViews.show(toggleState, this.flag, (Composer) composerArg, Updater.updateChangedFlags(1));
                break;
            default:
                Function2 content = (Function2) target;
                ((Integer) changedArg).getClass();
                // Reached by kind 4 and by any kind value not matched above.
                Routes.render(this.flag, content, (Composer) composerArg, Updater.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
