// Stand-in for androidx.compose.runtime.CompositionLocal (obfuscated a1.t3_2).
package a1;

import kotlin.jvm.functions.Function0;

/** A key for a value provided down the composition; unprovided, it reads its default. */
public abstract class t3_2 {
    private final Function0 defaultFactory;

    protected t3_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // The factory runs on every read, whereas Compose computes the default once.
        return defaultFactory.invoke();
    }
}
