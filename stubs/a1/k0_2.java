// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (obfuscated a1.k0_2); the bar appearance needs no keyboard.
package a1;

public final class k0_2 {
    /**
     * The view is dropped. AndroidX's class keeps it to show and hide the keyboard.
     */
    public k0_2(android.view.View view) {
    }
}
