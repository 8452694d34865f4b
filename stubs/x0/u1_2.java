// Stand-in for androidx.compose.material3.Shapes (obfuscated x0.u1_2): extraSmall a … extraLarge e.
package x0;

public class u1_2 extends material.Shapes implements material.ThemeTokens {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public u1_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.medium = c;
    }
}
