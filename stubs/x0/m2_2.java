// Stand-in for androidx.compose.material3.Typography (obfuscated x0.m2_2): e headlineMedium, h titleMedium, k bodyMedium, l bodySmall.
package x0;

public class m2_2 extends material.Typography implements material.TypeScale {
    public a3.r0_2 e = new a3.r0_2(28f);
    public a3.r0_2 h = new a3.r0_2(16f);
    public a3.r0_2 k = new a3.r0_2(14f);
    public a3.r0_2 l = new a3.r0_2(12f);

    public m2_2() {
        bodyStyle = k;
        titleStyle = h;
        captionStyle = l;
        helperTextStyle = l;
        noticeTextStyle = l;
        bodySmall = l;
        titleMedium = h;
    }
}
