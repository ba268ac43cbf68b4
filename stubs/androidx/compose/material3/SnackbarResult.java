// Stand-in for androidx.compose.material3.SnackbarResult (Compose material3): how a shown snackbar
// ended. The Kotlin files also name it MessageResult (a typealias in stubs/unnamed).
package androidx.compose.material3;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed
}
