// Stand-in for androidx.compose.ui.unit.LayoutDirection (bundled Compose ui unit) under its
// obfuscated name; the enum LayoutDirection implements it, so yj1.Ltr/Rtl are its constants.
package unnamed;

public interface yj1 extends LayoutDir {
}
