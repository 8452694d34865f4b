// Stand-in for androidx.compose.runtime.Composer (obfuscated a1.v_2); its members under both names.
package a1;

import kotlin.jvm.functions.Function0;

/**
 * The top of the Composer chain (a1.v_2 → app.coroutines.Composer → NodeComposer → ComposerImpl).
 * S is inserting and T the composite key hash; the runtime class keeps every alias field in step.
 */
public abstract class v_2 {
    public boolean S;
    public long T;

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract v_2 startRestartGroup(int key);

    public abstract app.coroutines.RequestState endRestartGroup();

    /** endReplaceGroup for false, endNode for true. */
    public abstract void end(boolean node);

    public abstract void startReusableNode();

    public abstract void createNode(Function0 factory);

    public abstract void useNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(t3_2 local);

    public abstract i1.h_2 currentCompositionLocalMap();

    public final boolean O(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final v_2 X(int key) {
        return startRestartGroup(key);
    }

    public final app.coroutines.RequestState r() {
        return endRestartGroup();
    }

    public final void p(boolean node) {
        end(node);
    }

    public final void Z() {
        startReusableNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void j0() {
        useNode();
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /**
     * This stub boxes each float, int, long and boolean and passes it to changed(Object), unlike
     * Compose's Composer, which has its own changed overload for each primitive type.
     */
    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final Object j(t3_2 local) {
        return consume(local);
    }

    public final i1.h_2 l() {
        return currentCompositionLocalMap();
    }
}
