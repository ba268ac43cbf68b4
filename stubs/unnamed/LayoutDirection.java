// Stand-in for androidx.compose.ui.unit.LayoutDirection (bundled Compose ui unit) under its renamed
// name: left-to-right or right-to-left. The other names of the group (LayoutDir ...) are
// interfaces it implements, so each of them holds the same two constants.
package unnamed;

public enum LayoutDirection implements LayoutDir, yj1, k62, LayoutDirectionKind {
    Ltr,
    Rtl
}
