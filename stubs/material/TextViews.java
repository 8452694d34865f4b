// Stand-in for androidx.compose.material3.TextKt under the name material.TextViews (text as in material.TextComponents).
package material;

public final class TextViews extends TextComponents {
    private TextViews() {
    }
}
