// Stand-in for androidx.compose.ui.text.style.TextAlign (obfuscated l3.k_2); 3 is Center.
package l3;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
