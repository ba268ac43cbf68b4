// Stand-in for androidx.compose.ui.Modifier.Companion under its renamed name BaseModifier (bundled
// Compose ui); see qr2. INSTANCE and EMPTY are the one companion object (ModifierRoot.companion).
package unnamed;

public interface BaseModifier extends qr2 {
    BaseModifier INSTANCE = ModifierRoot.companion;
    BaseModifier EMPTY = ModifierRoot.companion;
}
