// Stand-in for androidx.compose.material3.ColorScheme under the name app.material.ColorPalette (the colours read).
package app.material;

public final class ColorPalette {
    public final long primaryColor;
    public final long secondaryColor;

    public ColorPalette(long primaryColor, long secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
