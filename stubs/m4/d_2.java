// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (obfuscated m4.d_2).
package m4;

public final class d_2 {
}
