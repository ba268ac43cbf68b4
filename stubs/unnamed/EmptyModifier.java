// Stand-in for androidx.compose.ui.Modifier.Companion under its renamed name EmptyModifier (bundled
// Compose ui); see qr2. INSTANCE is the one companion object (ModifierRoot.companion).
package unnamed;

public interface EmptyModifier extends ModifierCompanion {
    EmptyModifier INSTANCE = ModifierRoot.companion;
}
