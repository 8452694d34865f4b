// Stand-in for androidx.lifecycle.ReportFragment (obfuscated k0_2): j a static flag, i the process initialization listener it reports to.
package androidx.lifecycle;

public class k0_2 extends android.app.Fragment {
    public static int j;
    public Object i;
}
