// Kotlin-side names of the Compose stand-ins in stubs/androidx/compose: the renamed names that only
// the Kotlin files use (Compose foundation MutatorMutex, its Mutator and MutatePriority; material3
// SnackbarResult), and the suspend form of SnackbarHostState.showSnackbar, whose Java class keeps
// the compiled form (a trailing Continuation) that Kotlin cannot call as a suspend function.
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias wz2 = androidx.compose.foundation.MutatorMutex
typealias uz2 = androidx.compose.foundation.MutatorMutex.Mutator
typealias rz2 = androidx.compose.foundation.MutatePriority
typealias MessageResult = SnackbarResult

suspend fun SnackbarHostState.showSnackbar(message: String, actionLabel: String? = null): SnackbarResult =
    suspendCoroutineUninterceptedOrReturn { showSnackbar(message, actionLabel, it) }
