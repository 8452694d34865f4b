// Stand-in for the Recomposer's running-set removal (app.coroutines.i.a): drops the entry from u2_2.z; the shrinker merged a coroutine context key into it (new i(kind)).
package app.coroutines;

public final class i implements m8.f_2 {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    public static void a(Object entry) {
        while (true) {
            g1.b_2 current = (g1.b_2) u2_2.z.getValue();
            if (!current.k.containsKey(entry)) {
                return;
            }
            g1.b_2.Links links = new g1.b_2.Links();
            links.putAll(current.k);
            links.remove(entry);
            Object first = links.isEmpty() ? h1.b_2.a : links.keySet().iterator().next();
            Object last = first;
            for (Object key : links.keySet()) {
                last = key;
            }
            if (u2_2.z.i(current, new g1.b_2(first, last, links))) {
                return;
            }
        }
    }
}
