// Stand-in for androidx.compose.ui.Modifier under its renamed name Modifier2 (bundled Compose ui); see
// Modifier.
package unnamed;

public interface Modifier2 extends Modifier {
}
