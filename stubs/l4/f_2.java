// Stand-in for androidx.core.view.ContentInfoCompat (obfuscated l4.f_2).
package l4;

public final class f_2 {
    public final e_2 compat;

    public f_2(e_2 compat) {
        this.compat = compat;
    }
}
