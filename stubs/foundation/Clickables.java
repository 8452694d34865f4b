// Stand-in for androidx.compose.foundation.ClickableKt under the name foundation.Clickables.
package foundation;

public final class Clickables {
    private Clickables() {
    }

    public static p1.r_2 clickable(int defaults, Object interactionSource, p1.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        // Enabled, the interaction source and defaults are ignored here, unlike Compose, where a
        // disabled clickable takes no clicks.
        return modifier.then(new p2.ModifierNodeElement("clickable", onClick, null, null));
    }
}
