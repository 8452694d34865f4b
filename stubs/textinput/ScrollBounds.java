// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (textinput.ScrollBounds): offset and its maximum.
package textinput;

public final class ScrollBounds {
    public final app.coroutines.FloatValue offset = new app.coroutines.v1_2(0f);
    public final app.coroutines.FloatValue maximum = new app.coroutines.v1_2(0f);
}
