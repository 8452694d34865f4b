// Stand-in for androidx.compose.ui.text.input.TextInputService (textinput.TextInputHost).
package textinput;

import java.util.concurrent.atomic.AtomicReference;

public final class TextInputHost {
    public final PlatformInput platformInput;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();

    public TextInputHost(PlatformInput platformInput) {
        this.platformInput = platformInput;
    }
}
