// Stand-in for androidx.compose.ui.unit.LayoutDirection (bundled Compose ui unit) under a renamed
// name; the enum LayoutDirection implements it.
package unnamed;

public interface LayoutDirectionKind extends LayoutDir {
}
