// Stand-in for androidx.compose.ui.Modifier.Companion under its renamed name ModifierCompanion
// (bundled Compose ui); see qr2. INSTANCE, Default and h are the one companion object
// (ModifierRoot.companion).
package unnamed;

public interface ModifierCompanion extends BaseModifier {
    ModifierCompanion INSTANCE = ModifierRoot.companion;
    ModifierCompanion Default = ModifierRoot.companion;
    ModifierCompanion h = ModifierRoot.companion;
}
