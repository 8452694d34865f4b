// Stand-in for material-icons icon getter (obfuscated p5.s0_2): q builds Close.
package p5;

public final class s0_2 {
    private static d2.g_2 close;

    private s0_2() {
    }

    public static d2.g_2 q() {
        if (close == null) {
            d2.f_2 builder = new d2.f_2("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            d2.h_2 path = new d2.h_2(0);
            path.i(19f, 6.41f);
            path.g(17.59f, 5f);
            path.g(12f, 10.59f);
            path.g(6.41f, 5f);
            path.g(5f, 6.41f);
            path.g(10.59f, 12f);
            path.g(5f, 17.59f);
            path.g(6.41f, 19f);
            path.g(12f, 13.41f);
            path.g(17.59f, 19f);
            path.g(19f, 17.59f);
            path.g(13.41f, 12f);
            path.a();
            close = d2.f_2.a(builder, path.a, new w1.r0_2(w1.s_2.b)).b();
        }
        return close;
    }
}
