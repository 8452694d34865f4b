// Stand-in for Compose's platform text input handle (app.input.TextInputHandle), as GuestRequestJob 1 (never started) hands it on.
package app.input;

public class TextInputHandle {
}
