// Stand-in for androidx.compose.material3.SnackbarHostState under its renamed name jc4 (Compose
// material3); the implementation is the androidx class.
package unnamed;

public class jc4 extends SnackbarState {
}
