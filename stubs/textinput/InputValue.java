// Stand-in for androidx.compose.ui.text.input.TextFieldValue (textinput.InputValue).
package textinput;

public interface InputValue {
}
