// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (composition.ComposableBlock).
package composition;

import app.coroutines.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Runs its block inside a group keyed by its key, so the block's slots are found again. */
public class ComposableBlock implements i1.d_2 {
    private final int key;
    private Object block;

    /**
     * Unlike ComposableLambdaImpl, tracked is ignored and invoke opens a plain group, not a
     * restart group, so the block never recomposes alone.
     */
    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** The remembered lambda takes the block of the latest pass (its captured values may differ). */
    public void update(Object newBlock) {
        this.block = newBlock;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((ComposerImpl) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        ((ComposerImpl) composer).startGroup(key);
        Object result = ((Function3) block).invoke(argument, composer, changed);
        ((ComposerImpl) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ((ComposerImpl) composer).startGroup(key);
        Object result = ((Function4) block).invoke(first, second, composer, changed);
        ((ComposerImpl) composer).endGroup();
        return result;
    }
}
