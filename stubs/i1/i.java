// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated i1.i).
package i1;

import composition.ComposableBlock;

public final class i {
    private i() {
    }

    /** rememberComposableLambda: one remembered lambda per call site, given the latest block. */
    public static d_2 c(int key, Object block, a1.v_2 composer) {
        Object stored = composer.rememberedValue();
        if (stored == a1.p_2.a) {
            stored = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(stored);
        } else {
            ((ComposableBlock) stored).update(block);
        }
        return (d_2) stored;
    }
}
