// Stand-in for androidx.compose.ui.text.TextStyle under the name app.textstyle.LabelStyle (no style is applied).
package app.textstyle;

public final class LabelStyle {
}
