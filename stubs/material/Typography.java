// Stand-in for androidx.compose.material3.Typography under the name material.Typography (readable field names).
package material;

public class Typography extends material3.Typography {
    public a3.r0_2 bodyStyle;
    public a3.r0_2 titleStyle;
    public a3.r0_2 captionStyle;
}
