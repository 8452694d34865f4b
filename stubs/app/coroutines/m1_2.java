// Stand-in for a Compose ui class R8 merged under app.coroutines.m1_2 (pointer event data holder, kind-numbered): j holds the pointer list.
package app.coroutines;

public final class m1_2 {
    public final int kind;
    public final Object i;
    public final Object j;

    public m1_2(int kind, Object i, Object j) {
        this.kind = kind;
        this.i = i;
        this.j = j;
    }
}
