// Stand-in for the draw context's transform holder (obfuscated y.a_2): i the draw context it wraps.
package y;

public final class a_2 {
    public Object i;
}
