// Stand-in for androidx.compose.ui.Modifier under its renamed name UiModifier (bundled Compose ui); see
// Modifier.
package unnamed;

public interface UiModifier extends tr2 {
}
