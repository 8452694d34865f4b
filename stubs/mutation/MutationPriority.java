// Stand-in for androidx.compose.foundation.MutatePriority (mutation.MutationPriority).
package mutation;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
