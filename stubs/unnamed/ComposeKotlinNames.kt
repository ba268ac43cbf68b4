// Kotlin-side names of the Compose stand-ins in stubs/androidx/compose: the renamed names that only
// the Kotlin files use (Compose foundation MutatorMutex, its Mutator and MutatePriority; material3
// SnackbarResult).
package unnamed

typealias wz2 = androidx.compose.foundation.MutatorMutex
typealias uz2 = androidx.compose.foundation.MutatorMutex.Mutator
typealias rz2 = androidx.compose.foundation.MutatePriority
typealias MessageResult = androidx.compose.material3.SnackbarResult
