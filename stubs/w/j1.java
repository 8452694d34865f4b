// Stand-in for foundation's ScrollState (obfuscated w.j1), created at an initial offset.
package w;

public final class j1 {
    public final int initial;

    public j1(int initial) {
        this.initial = initial;
    }
}
