// Stand-in for Compose dimension defaults merged under x.e_2: k a height, l a padding.
package x;

public final class e_2 {
    public static final float k = 4f;
    public static final float l = 8f;

    private e_2() {
    }
}
