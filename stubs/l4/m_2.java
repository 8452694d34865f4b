// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (obfuscated l4.m_2).
package l4;

public interface m_2 {
    o1_2 g(android.view.View view, o1_2 insets);
}
