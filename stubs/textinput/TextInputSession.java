// Stand-in for Compose's TextInputServiceAndroid as its command batch reads it (textinput.TextInputSession).
package textinput;

import android.view.View;

public class TextInputSession {
    public app.coroutines.KeyboardController keyboardController;
    public Runnable scheduledTask;
    public final collections.ObjectVector pendingCommands = new collections.ObjectVector();
    public View view;
}
