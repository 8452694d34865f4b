/*
 * Emits one of two composable bodies, chosen by kind, which is set by whichever constructor ran:
 * kind 0 draws a circular icon button whose content is SizedIconContent for the stored size, and
 * any other kind places ContentKt.Content either inside a sized layout node or directly on the
 * given modifier. Each branch first asks the composer whether it must run, and otherwise skips to
 * the end of its group so the earlier output is kept.
 */
package app.ui;

import content.ContentKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import internal.ComposableLambdas;
import internal.CompositionLocalMap;
import kotlin.Unit;
import layout.BoxKt;
import layout.Sizes;
import material3.MaterialKit;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetters;
import app.coroutines.Composer;
import runtime.Updater;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.DpSize;

public final class ComposableContent implements Function2 {
    /**
     * 0 for the icon button and 1 for the content body; content holds a Function0 click handler or
     * a Modifier to match.
     */
    public final int kind;
    /**
     * Packed DpSize; the kind 1 branch compares it with the sentinel constant below to decide
     * whether to size the content.
     */
    public final long size;
    public final Object content;

    public ComposableContent(long size, Modifier modifier) {
        this.kind = 1;
        this.size = size;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RoundedCornerShape shape = RoundedCornerShapeKt.CircleShape;
                    // The focus frame uses the same CircleShape as the button, and the button's
                    // content is SizedIconContent built from the stored size.
                    MaterialKit.iconButton(onClick, VpnScreensKt.focusFrame(ModifierCompanion.INSTANCE, shape, composer, 6), false, null, null, null, ComposableLambdas.c(1916305147, new SizedIconContent(this.size), composer), composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long size = this.size;
                    // unspecified size
                    if (size != 9205357640488583168L) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between sized and unsized content replaces the group instead
                        // of reusing the other branch's slots.
                        composer.startReplaceGroup(-1244013944);
                        Modifier sized = Sizes.sizeIn(modifier, DpSize.width(size), DpSize.height(size), 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.boxAlignment, false);
                        long keyHash = composer.compositeKeyHash;
                        // Folds the 64-bit key hash into 32 bits by XOR of its halves; for example
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int hash = (int) (keyHash ^ (keyHash >>> 32));
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = NodeSetters.Constructor;
                        // A node is created on first insertion and reused afterwards; the setters
                        // then attach measure policy, locals, key hash and modifier before the
                        // child content is emitted.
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
                        ContentKt.Content(null, composer, 0, 1);
                        // The first end closes the node opened by startReusableNode, and the
                        // second closes the replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        ContentKt.Content(modifier, composer, 0, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableContent(Function0 onClick, long size) {
        this.kind = 0;
        this.content = onClick;
        this.size = size;
    }
}
