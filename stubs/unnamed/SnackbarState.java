// Stand-in for androidx.compose.material3.SnackbarHostState under its renamed name SnackbarState
// (Compose material3); the implementation is the androidx class.
package unnamed;

public class SnackbarState extends ib3 {
}
