// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand (obfuscated m4.n_2): b performs it on the view.
package m4;

public interface n_2 {
    boolean b(android.view.View view);
}
