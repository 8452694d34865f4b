// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated m3.m_2).
package m3;

public enum m_2 {
    Ltr,
    Rtl
}
