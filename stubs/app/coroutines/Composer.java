// Stand-in for androidx.compose.runtime.Composer under its readable name (app.coroutines.Composer).
package app.coroutines;

/**
 * Readable names and field aliases of the Composer. The fields mirror a1.v_2's S (inserting) and
 * T (composite key hash); ComposerImpl writes all of them together.
 */
public abstract class Composer extends a1.v_2 {
    public boolean inserting;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compoundKey;

    /** A replace group (ComposerImpl's group). */
    public abstract void startGroup(int key);

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void reuseNode() {
        useNode();
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final void endGroup(boolean node) {
        end(node);
    }

    /** The parent context of subcompositions; here the current locals stand for it. */
    public final composition.CompositionContext currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    public final runtime.LocalValues currentLocals() {
        return currentCompositionLocalMap();
    }

    public final composition.LocalValueMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void endNode(boolean node) {
        end(node);
    }
}
