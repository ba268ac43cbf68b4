// Stand-in for androidx.compose.ui.Modifier (bundled Compose ui) under its renamed name Modifier,
// the broadest of the renamed modifier names (Modifier, Modifier2, m12, tr2, UiModifier,
// ComposeModifier: one chain, ComposeModifier the most derived). Every modifier object is a
// ComposeModifier; then() under any name chains two modifiers.
package unnamed;

public interface Modifier {
    default ComposeModifier then(Modifier other) {
        return ((ComposeModifier) this).then((ComposeModifier) other);
    }

    default ComposeModifier O(Modifier other) {
        return then(other);
    }
}
