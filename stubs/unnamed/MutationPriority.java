// Stand-in for androidx.compose.foundation.MutatePriority (bundled Compose foundation): the
// priority of a mutation under a MutationGuard; a lower one cannot interrupt a higher one.
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
