// Stand-in for androidx.compose.foundation.MutatePriority (Compose foundation): the priority of a
// MutatorMutex block; a block may cancel a running one of the same or a lower priority. The
// Kotlin files also name it rz2 (a typealias in stubs/unnamed).
package androidx.compose.foundation;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
