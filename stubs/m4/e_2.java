// Stand-in for AccessibilityNodeProviderCompat's API 19 provider (obfuscated m4.e_2).
package m4;

public class e_2 {
    public final Object compat;

    public e_2(Object compat) {
        this.compat = compat;
    }
}
