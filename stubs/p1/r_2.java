// Stand-in for androidx.compose.ui.Modifier (obfuscated p1.r_2): the type every modifier value has; b is then.
package p1;

public interface r_2 extends Modifier, ui.Modifier, modifiers.Modifier, modifier.Modifier, app.modifier.Modifier, app.modifier.UiModifier {
    default r_2 b(Modifier other) {
        return then(other);
    }
}
