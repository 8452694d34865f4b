// Stand-in for androidx.compose.ui.text.input.TextInputSession (textinput.InputSession).
package textinput;

public final class InputSession {
    public final TextInputHost host;
    public final PlatformInput platformInput;

    public InputSession(TextInputHost host, PlatformInput platformInput) {
        this.host = host;
        this.platformInput = platformInput;
    }
}
