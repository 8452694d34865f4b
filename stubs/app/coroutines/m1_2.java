// Stand-in for Compose's pointer event holder (app.coroutines.m1_2): i the changes, j the pointers they came from.
package app.coroutines;

public final class m1_2 {
    public final int kind;
    public final Object i;
    public final Object j;

    public m1_2(int kind, Object changes, Object pointers) {
        this.kind = kind;
        this.i = changes;
        this.j = pointers;
    }
}
