// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (obfuscated n.d_2): b is its menu.
package n;

public final class d_2 {
    public h_2 b;
}
