// Stand-in for androidx.compose.material3.ColorScheme (obfuscated x0.x_2): plain holder with Material 3 light defaults.
package x0;

public class x_2 extends material.Palette {
    public long a = w1.ColorKt.d(0xFF6750A4L);
    public long i = w1.ColorKt.d(0xFF1D192BL);
    public long n = w1.ColorKt.d(0xFFFEF7FFL);
    public long o = w1.ColorKt.d(0xFF1D1B20L);
    public long q = w1.ColorKt.d(0xFF1D1B20L);
    public long s = w1.ColorKt.d(0xFF49454FL);
    public long w = w1.ColorKt.d(0xFFB3261EL);
    public long z = w1.ColorKt.d(0xFF410E0BL);
    public long F = w1.ColorKt.d(0xFFECE6F0L);

    /**
     * Takes no colors, unlike Compose's ColorScheme constructor, which requires each one.
     */
    public x_2() {
        textPrimary = o;
        textSecondary = s;
        textMuted = s;
        mutedText = s;
        titleText = q;
        alertText = w;
        dividerColor = w1.ColorKt.d(0xFFCAC4D0L);
        helperTextColor = s;
        noticeColor = w;
        onSurface = q;
        onSurfaceVariant = s;
        secondaryText = s;
    }
}
