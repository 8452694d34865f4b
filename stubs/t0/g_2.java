// Stand-in for a Compose draw-behind lambda (obfuscated t0.g_2): a background of the given colour; the stand-in draws nothing.
package t0;

public final class g_2 implements w8.l_2 {
    public final long background;
    public final Object action;
    public final boolean flag;

    public g_2(long background, Object action, boolean flag) {
        this.background = background;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public Object f(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
