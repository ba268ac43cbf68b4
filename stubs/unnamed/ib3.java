// Stand-in for androidx.compose.material3.SnackbarHostState under its renamed name ib3 (Compose
// material3); the implementation is the androidx class.
package unnamed;

public class ib3 extends MessageHost {
}
