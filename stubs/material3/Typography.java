// Stand-in for androidx.compose.material3.Typography under the name material3.Typography (readable field names).
package material3;

public class Typography {
    public a3.r0_2 helperTextStyle;
    public a3.r0_2 noticeTextStyle;
    public a3.r0_2 bodySmall;
    public a3.r0_2 titleMedium;
}
