// Stand-in for androidx.compose.ui.text.TextStyle under the name app.codec.TextStyle.
package app.codec;

public interface TextStyle {
}
