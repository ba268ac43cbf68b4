// Stand-in for androidx.compose.ui.unit.LayoutDirection (bundled Compose ui unit) under its other
// renamed name LayoutDir: the enum LayoutDirection implements it, and Ltr/Rtl are its constants.
package unnamed;

public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
