// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (interaction.ClickListener).
package interaction;

public interface ClickListener {
}
