// Stand-in for appcompat's CascadingMenuPopup (obfuscated n.e_2): its handler and the open menus.
package n;

public final class e_2 {
    public final android.os.Handler n_3 = new android.os.Handler(android.os.Looper.getMainLooper());
    public final java.util.ArrayList p = new java.util.ArrayList();
}
