// Stand-in for the pointer input change processor's remembered pointer (obfuscated k2.y_2): a uptime, b position on screen, c down.
package k2;

public final class y_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public y_2(long uptime, long position, boolean down) {
        this.a = uptime;
        this.b = position;
        this.c = down;
    }
}
