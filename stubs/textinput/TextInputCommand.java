// Stand-in for Compose's text-input commands, in their order (textinput.TextInputCommand).
package textinput;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
