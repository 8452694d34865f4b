// Stand-in for androidx.compose.foundation.text.selection.SelectionContainer under the name app.textfield.SelectionViews.
package app.textfield;

public final class SelectionViews {
    private SelectionViews() {
    }

    public static void container(app.modifier.UiModifier modifier, app.selection.SelectionController controller, app.lambda.ComposableBlock content,
            a1.v_2 composer, int changed) {
        // Modifier and controller are ignored, unlike SelectionContainer, which makes the content
        // selectable.
        content.invoke(composer, 0);
    }
}
