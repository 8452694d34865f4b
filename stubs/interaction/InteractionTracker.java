// Stand-in for an interaction source's tracked interactions (interaction.InteractionTracker).
package interaction;

public interface InteractionTracker {
}
