// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name j12 (bundled
// Compose ui): h is the one companion object (ModifierRoot.companion).
package unnamed;

public interface j12 {
    ModifierCompanion h = ModifierRoot.companion;
}
