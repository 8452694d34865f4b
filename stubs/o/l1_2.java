// Stand-in for appcompat's MenuItemHoverListener (obfuscated o.l1_2): d hover exit, h hover enter.
package o;

public interface l1_2 {
    void d(n.h_2 menu, android.view.MenuItem item);

    void h(n.h_2 menu, n.i item);
}
