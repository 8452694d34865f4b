// Stand-in for androidx.compose.material3.Typography under the name app.material.TypeScale (the styles read).
package app.material;

public final class TypeScale {
    public final app.textstyle.LabelStyle titleStyle = new app.textstyle.LabelStyle();
    public final app.textstyle.LabelStyle bodyStyle = new app.textstyle.LabelStyle();
}
