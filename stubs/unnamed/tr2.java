// Stand-in for androidx.compose.ui.Modifier under its renamed name tr2 (bundled Compose ui); see
// Modifier.
package unnamed;

public interface tr2 extends m12 {
}
