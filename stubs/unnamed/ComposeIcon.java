// Stand-in for androidx.compose.ui.Modifier.Companion under the renamed name ComposeIcon (bundled
// Compose ui): EMPTY is the one companion object (ModifierRoot.companion); every modifier is one.
package unnamed;

public interface ComposeIcon extends UiModifier {
    ComposeIcon EMPTY = ModifierRoot.companion;
}
