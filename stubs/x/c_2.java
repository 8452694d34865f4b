// Stand-in for a Compose scope merged under x.c_2 whose c is a color.
package x;

public final class c_2 {
    public final long c;

    public c_2(long color) {
        this.c = color;
    }
}
