// Stand-in for AccessibilityNodeProviderCompat's API 26 provider (obfuscated m4.f_2).
package m4;

public final class f_2 extends e_2 {
    public f_2(Object compat) {
        super(compat);
    }
}
