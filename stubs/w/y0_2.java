// Stand-in for foundation's LocalOverscrollConfiguration (obfuscated w.y0_2.a); none is provided, so its default is null.
package w;

public final class y0_2 {
    /**
     * Defaults to null here, where foundation's LocalOverscrollConfiguration defaults to a
     * non-null OverscrollConfiguration.
     */
    public static final a1.t3_2 a = new app.coroutines.CompositionLocal(() -> null);

    private y0_2() {
    }
}
