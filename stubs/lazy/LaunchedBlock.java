// Stand-in for the coroutine block that runs an AsyncFontListLoader (lazy.LaunchedBlock); the stand-in loads no fonts later.
package lazy;

public final class LaunchedBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final font.AsyncFontLoader loader;
    public final int kind;

    public LaunchedBlock(font.AsyncFontLoader loader, Object completion, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
