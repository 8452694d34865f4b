package app.ui;

import app.coroutines.ComposeUtils;
import app.coroutines.Composer;
import app.coroutines.ComposerConstants;
import app.coroutines.EmptyMarker;
import app.coroutines.MutableValue;
import box.BoxPolicies;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.LayoutModifiers;
import layout.LayoutPolicy;
import material.Palette;
import material.ThemeProvider;
import material.ThemeTokens;
import material.TypeScale;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import node.NodeFactory;
import node.NodeOps;
import overlay.OverlayContent;
import runtime.ComposableBlock;
import runtime.LocalValues;
import vector.ImageVector;

/**
 * Composable lambda called with (Composer, changed flags). The kind field picks what it renders,
 * and the four Object fields hold values whose types depend on kind.
 */
public final class ScreenContentLambda implements Function2 {

    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 3: the box modifier, the scroll state, the column content and the overlay, kept
     * in that field order.
     */
    public ScreenContentLambda(Modifier modifier, MutableValue state, ComposableBlock content, OverlayContent overlay) {
        this.kind = 3;
        this.first   = modifier;
        this.second  = state;
        this.third    = content;
        this.fourth    = overlay;
    }

    /**
     * The kind comes from the last argument. kind_2 is not stored.
     */
    public ScreenContentLambda(Object thingsMatchConfig, Object thingsScrollBy, Object thingsFlingBy, Object thingsPerformDrag_kReflectionAware, int kind_2, int kind) {
        this.kind   = kind;
        this.first  = thingsMatchConfig;
        this.second = thingsScrollBy;
        this.third  = thingsFlingBy;
        this.fourth = thingsPerformDrag_kReflectionAware;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the fields back to the types its constructor stored. A field of another
        // type throws ClassCastException.
        switch ( this . kind ) {
            case 0 -> {
                HomeState state = (HomeState) this.first;
                u1.s_2 screen = (u1.s_2) this.second;
                Function0 showpro = (Function0) this.third;
                Function0 showprof = (Function0) this.fourth;
                Composer cp = (Composer) obj;
                ((Number) obj2).intValue();
                VpnScreensKt.ConnectionControls(state, screen , showpro, showprof, cp, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            case 1 -> {
                ImageVector icon = (ImageVector) this.first;
                String label = (String) this.second;
            String url = (String) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer cp = (Composer) obj;
                ((Number) obj2).intValue();
                VpnScreensKt.showLabeledLink(icon, label, url, modifier, cp, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 2 -> {
                Function0 showpr = (Function0) this.third;
                Function0 showp = (Function0) this.fourth;
                Function0 show = (Function0) this.first;
                Function0 showProfi = (Function0) this.second;
                Composer cp = (Composer) obj;
                ((Number) obj2).intValue();
                VpnScreensKt.SettingsScreen(showpr, showp, show, showProfi, cp, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 3 -> {
                Modifier modifier = (Modifier) this.first;
                MutableValue scrollState = (MutableValue) this.second;
                ComposableBlock columnScope = (ComposableBlock) this.third;
                OverlayContent scaffoldState = (OverlayContent) this.fourth;

                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();

                // When shouldExecute returns false, the whole group is skipped through
                // skipToGroupEnd.
                if (composer . shouldExecute( flags & 1,  ( flags & 3) != 2)) {
                    // Remembered values are matched by the order of the calls in this group. This
                    // listener slot and the StateAction slot below must keep their order.
                    Object listener = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (listener == empty) {
                        listener = new SettingSetter(scrollState, 22);
                        composer.updateRememberedValue(listener);
                    }
                    Modifier scrollModifier = LayoutModifiers.withListener(modifier, (Function1) listener);
                    LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.DEFAULT, true);
                    long seed = composer.compoundKeyHash;
                    int identity = (int) (seed ^ (seed >>> 32));
                    LocalValues density = composer.currentLocals();
                    Modifier resolved = ModifierMaterializer.materialize(composer, scrollModifier);
                    NodeFactory factory = NodeOps.CONSTRUCTOR;

                    // emit the layout node, creating it only while inserting
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // Node properties are applied after the node is created or reused, and before
                    // its children are composed.
                    ComposeUtils.update(composer, policy, NodeOps.SET_POLICY);
                    ComposeUtils.update(composer, density, NodeOps.SET_LOCALS);
                    ComposeUtils.setKeyHash(composer, identity, NodeOps.SET_KEY_HASH);
                    ComposeUtils.initNode(composer, NodeOps.INIT);
                    ComposeUtils.update(composer, resolved, NodeOps.SET_MODIFIER);

                    // Children are composed inside the node just emitted, with zero flags.
                    columnScope.invoke(composer, 0);

                    Object next2 = composer.rememberedValue();
                    if (next2 == empty) {
                        next2 = new StateAction(scrollState, 16);
                        composer.updateRememberedValue(next2);
                    }
                    // The overlay is composed after the box content and gets the remembered
                    // StateAction as its callback.
                    scaffoldState.show((Function0) next2, composer, 6);

                    // Closes the node opened by startReusableNode. Without it the groups would be
                    // unbalanced.
                    composer.end(true);

                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            default -> {
                Palette palette = (Palette) this.first;
                ThemeTokens themeTokens = (ThemeTokens) this.second;
                TypeScale type = (TypeScale) this.third;
                ComposableBlock content_2 = (ComposableBlock) this.fourth;
                Composer cp = (Composer) obj;
                ((Number) obj2).intValue();
                ThemeProvider.provide(palette, themeTokens, type, content_2, cp, ComposeUtils.updateChangedFlags(3505));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 2. Each parameter goes to the field of the same name, and flags is not stored.
     */
    public ScreenContentLambda(Function0 third, Function0 fourth, Function0 first, Function0 second, int flags) {
        this.kind = 2;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }
}
