/*
 * Composable body whose kind, set by the constructor used, picks one of two renderings. Kind 0
 * passes a title, subtitle, detail and two actions to HomeComposables.serverBlock with fixed
 * changed flags. Kind 1 emits one box layout node over the given modifier and records its position
 * into a state value. It then composes block and the holder's render of content inside that box.
 */
package app.ui;

import app.closeable.CloseableHolder;
import app.coroutines.ComposeHelpers;
import app.coroutines.ComposerDefaults;
import app.coroutines.MutableValue;
import app.coroutines.NodeComposer;
import app.foundation.BoxLayouts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.lambda.ComposableBlock;
import app.lambda.LocalsMap;
import app.layout.LayoutHelpers;
import app.layout.MeasureRule;
import app.modifier.Alignments;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.node.NodeFactory;
import app.node.NodeSetters;

public final class ServerBlockContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Used by both kinds: kind 0 passes it to serverBlock right after detail, and kind 1 hands it
     * to holder.render.
     */
    public final Function0 content;
    public final Object fourth;

    public ServerBlockContent(String title, String subtitle, String detail, Function0 content, Function0 secondAction, int changed) {
        this.kind = 0;
        this.first = title;
        this.second = subtitle;
        this.third = detail;
        this.content = content;
        this.fourth = secondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                String detail = (String) this.third;
                Function0 secondAction = (Function0) this.fourth;
                NodeComposer composer = (NodeComposer) composerArg;
                // Kind 0 never reads changedArg; its flags come from this constant alone.
                int changedFlags = ComposeHelpers.updateChangedFlags(24577);
                HomeComposables.serverBlock(title, subtitle, detail, this.content, secondAction, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                UiModifier modifier = (UiModifier) this.first;
                MutableValue state = (MutableValue) this.second;
                ComposableBlock block = (ComposableBlock) this.third;
                CloseableHolder holder = (CloseableHolder) this.fourth;
                NodeComposer composer = (NodeComposer) composerArg;
                int changed = (Integer) changedArg;
                // When shouldExecute returns false, skipToGroupEnd keeps the previous output and
                // none of the node work below runs.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The StateUpdater is built only on the first composition, when nothing is
                    // remembered yet, and the same instance is reused afterwards. This keeps the
                    // onPositioned callback the same object across recompositions.
                    if (remembered == ComposerDefaults.empty) {
                        remembered = new StateUpdater(state, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier positioned = LayoutHelpers.onPositioned(modifier, (Function1) remembered);
                    MeasureRule measureRule = BoxLayouts.measureRule(Alignments.topStart, true);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XORing its high 32 bits into its
                    // low 32 bits; for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, positioned);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // node already at this position is reused, and the setters below update its
                    // properties.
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
                    // block runs before holder.render, so its output comes first inside the box,
                    // and both finish before endGroup(true) closes the node's group.
                    block.invoke(composer, 0);
                    holder.render(this.content, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ServerBlockContent(UiModifier modifier, MutableValue state, ComposableBlock block, CloseableHolder holder, Function0 content) {
        this.kind = 1;
        this.first = modifier;
        this.second = state;
        this.third = block;
        this.fourth = holder;
        this.content = content;
    }
}
