// Stand-in for androidx.compose.material3.Shapes (obfuscated x0.u1_2): extraSmall a … extraLarge e.
package x0;

public class u1_2 extends material.Shapes implements material.ThemeTokens {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public u1_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
        this.medium = medium;
    }
}
