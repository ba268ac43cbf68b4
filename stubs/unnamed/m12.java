// Stand-in for androidx.compose.ui.Modifier under its renamed name m12 (bundled Compose ui); see
// Modifier.
package unnamed;

public interface m12 extends Modifier2 {
}
