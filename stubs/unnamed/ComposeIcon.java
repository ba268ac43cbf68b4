// Stand-in for androidx.compose.ui.Modifier.Companion under the renamed name ComposeIcon (bundled
// Compose ui): EMPTY is the one companion object (ModifierRoot.companion); every modifier is one.
// The name also stands for material3's Icon(imageVector, contentDescription, modifier, tint) (a).
package unnamed;

public interface ComposeIcon extends UiModifier {
    ComposeIcon EMPTY = ModifierRoot.companion;

    static void a(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
