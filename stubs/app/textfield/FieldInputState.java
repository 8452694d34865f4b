// Stand-in for Compose's legacy text field state (app.textfield.FieldInputState), as GuestRequestJob 1 (never started) hands it on.
package app.textfield;

public class FieldInputState {
}
