/*
 * Composable callback with five kinds over four untyped fields. Kind 0 draws ConnectionControls,
 * kind 1 emptyStateBlock, kind 2 SettingsScreen, and any kind above 3 ThemeProvider. Kind 3 builds
 * a box layout node itself, with a scroll listener, its content and an overlay. Kind 3 is the only
 * one that checks the skip flags and emits a node directly; the others pass the call on with fixed
 * flags.
 */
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

public final class ScreenContentLambda implements Function2 {

    public final int kind;

    /**
     * Each of these is cast according to kind, for example to HomeState, ImageVector, a Function0
     * or a Modifier in first; a type that does not match throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 3: modifier, scroll state, content and overlay, in the slots case 3 reads
     * them from.
     */
    public ScreenContentLambda(Modifier modifier, MutableValue scrollState, ComposableBlock content, OverlayContent overlay) {
        this.kind = 3;
        this.first   = modifier;
        this.second  = scrollState;
        this.third    = content;
        this.fourth    = overlay;
    }

    /**
     * The kind comes from the last argument. flags is not stored.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        // Kinds 0 and 1 and the ThemeProvider kinds are built only through this constructor.
        this.kind   = kind;
        this.first  = first;
        this.second = second;
        this.third  = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ( this . kind ) {
            case 0 -> {
                HomeState state = (HomeState) this.first;
                u1.s_2 focus = (u1.s_2) this.second;
                Function0 onToggle = (Function0) this.third;
                Function0 onOpenServers = (Function0) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Fixed flags 49 are passed; changedArg is read but its value has no effect.
                VpnScreensKt.ConnectionControls(state, focus, onToggle, onOpenServers, composer, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            case 1 -> {
                ImageVector icon = (ImageVector) this.first;
                String title = (String) this.second;
                String text = (String) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                VpnScreensKt.emptyStateBlock(icon, title, text, modifier, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 2 -> {
                // Case 2 reads the fields in the crossed order the kind-2 constructor stored them
                // (back in third, per-app in fourth, RU-direct in first, LAN import in second), so
                // the two must change together.
                Function0 onBack = (Function0) this.third;
                Function0 onPerApp = (Function0) this.fourth;
                Function0 onRuDirect = (Function0) this.first;
                Function0 onLanImport = (Function0) this.second;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                VpnScreensKt.SettingsScreen(onBack, onPerApp, onRuDirect, onLanImport, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 3 -> {
                Modifier modifier = (Modifier) this.first;
                MutableValue scrollState = (MutableValue) this.second;
                ComposableBlock content = (ComposableBlock) this.third;
                OverlayContent overlay = (OverlayContent) this.fourth;

                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();

                // Skips only when flags & 3 equals 2, leaving the existing node as it is.
                if (composer . shouldExecute( flags & 1,  ( flags & 3) != 2)) {
                    // The listener is remembered with no key and built only while the slot is
                    // EMPTY, so it keeps the scrollState from the first composition even if a
                    // different one is passed later.
                    Object listener = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (listener == empty) {
                        listener = new SettingSetter(scrollState, 22);
                        composer.updateRememberedValue(listener);
                    }
                    // The listener is added before the modifier is materialized, so the node's
                    // modifier includes it.
                    Modifier scrollModifier = LayoutModifiers.withListener(modifier, (Function1) listener);
                    LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.DEFAULT, true);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit key hash to 32 bits by XOR of its halves; for example
                    // 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
                    LocalValues locals = composer.currentLocals();
                    Modifier resolved = ModifierMaterializer.materialize(composer, scrollModifier);
                    NodeFactory factory = NodeOps.CONSTRUCTOR;

                    // emit the layout node, creating it only while inserting
                    composer.startReusableNode();
                    // A new node is created only while inserting; on later passes the existing
                    // node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // Policy, locals, key hash, init and modifier are applied before content runs,
                    // so the children are emitted inside a node that is already set up.
                    ComposeUtils.update(composer, policy, NodeOps.SET_POLICY);
                    ComposeUtils.update(composer, locals, NodeOps.SET_LOCALS);
                    ComposeUtils.setKeyHash(composer, compositeKey, NodeOps.SET_KEY_HASH);
                    ComposeUtils.initNode(composer, NodeOps.INIT);
                    ComposeUtils.update(composer, resolved, NodeOps.SET_MODIFIER);

                    content.invoke(composer, 0);

                    // This second remembered slot is read after content has run, so it has to stay
                    // after the content call to line up with the same slot on each pass.
                    Object overlayAction = composer.rememberedValue();
                    if (overlayAction == empty) {
                        overlayAction = new StateAction(scrollState, 16);
                        composer.updateRememberedValue(overlayAction);
                    }
                    // The overlay gets the remembered StateAction and fixed flags 6; end(true)
                    // then closes the node begun by startReusableNode.
                    overlay.show((Function0) overlayAction, composer, 6);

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
                ComposableBlock content = (ComposableBlock) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Fixed flags 3505 are passed to ThemeProvider.provide regardless of changedArg.
                ThemeProvider.provide(palette, themeTokens, type, content, composer, ComposeUtils.updateChangedFlags(3505));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 2, the settings screen's restart block: back, per-app, RU-direct and LAN import
     * land in third, fourth, first and second. flags is not stored.
     */
    public ScreenContentLambda(Function0 onBack, Function0 onPerApp, Function0 onRuDirect, Function0 onLanImport, int flags) {
        // Stores the callbacks out of argument order; case 2 reads them back from the same crossed
        // slots.
        this.kind = 2;
        this.third = onBack;
        this.fourth = onPerApp;
        this.first = onRuDirect;
        this.second = onLanImport;
    }
}
