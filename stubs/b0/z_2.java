// Stand-in for androidx.compose.foundation.layout.FillElement (obfuscated b0.z_2).
package b0;

public final class z_2 extends p2.ModifierNodeElement implements layout.FillElement, layout.FillModifier, Dimension, app.layout.FillModifier {
    public z_2(String name) {
        super(name, null, null, null);
    }
}
