// Stand-in for androidx.compose.material3's OutlinedTextField under the name material3.TextFields.
package material3;

import androidx.compose.ui.node.LayoutNode;
import app.coroutines.ComposerImpl;

/** A "field" node: its text is the value, typing calls onValueChange; label/placeholder compose inside. */
public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, p1.Modifier modifier, boolean enabled, Object textStyle,
            kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, a1.v_2 composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode node = impl.startNode(-1451335916, "field");
        if (modifier != null) {
            modifier.applyTo(node);
        }
        node.text = value;
        node.enabled = enabled;
        node.onValueChange = onValueChange;
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        // leadingIcon, isError and the line limits are ignored here, unlike OutlinedTextField,
        // which uses them.
        impl.end(true);
    }
}
