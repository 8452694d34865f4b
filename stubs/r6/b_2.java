// Stand-in for material-icons-core icon caches (obfuscated r6.b_2): j Settings, k WifiOff; o() builds Add; t() names PlayArrow, u() Send. Also Room's getColumnIndexOrThrow (r), merged in.
package r6;

public final class b_2 {
    public static d2.g_2 j;
    public static d2.g_2 k;
    private static d2.g_2 add;

    private b_2() {
    }

    /** Room's getColumnIndexOrThrow over a z5 statement. */
    public static int r(z5.c_2 statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (statement.getColumnName(i).equals(name)) {
                return i;
            }
        }
        // Unlike Room, there is no retry with the name in backticks, and the message does not list
        // the available columns.
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }

    public static d2.g_2 o() {
        if (add == null) {
            d2.f_2 builder = new d2.f_2("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            d2.h_2 path = new d2.h_2(0);
            path.i(19f, 13f);
            path.f(-6f);
            path.m(6f);
            path.f(-2f);
            path.m(-6f);
            path.e(5f);
            path.m(-2f);
            path.f(6f);
            path.g(11f, 5f);
            path.f(2f);
            path.m(6f);
            path.f(6f);
            path.m(2f);
            path.a();
            add = d2.f_2.a(builder, path.a, new w1.r0_2(w1.s_2.b)).b();
        }
        return add;
    }

    private static d2.g_2 playArrow;

    /** The guest button's icon. */
    public static d2.g_2 t() {
        if (playArrow == null) {
            // The vector is built with no path, so it draws nothing, unlike material-icons'
            // Filled.PlayArrow.
            playArrow = new d2.f_2("Filled.PlayArrow", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return playArrow;
    }

    private static d2.g_2 send;

    public static d2.g_2 u() {
        if (send == null) {
            send = new d2.f_2("Filled.Send", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return send;
    }
}
