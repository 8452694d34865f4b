// Stand-in for androidx.compose.ui.text.input.ImeOptions (textinput.InputOptions).
package textinput;

public interface InputOptions {
}
