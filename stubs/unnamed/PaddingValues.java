// Stand-in for androidx.compose.foundation.layout.PaddingValues (bundled Compose foundation). In
// the Java code it stands where modifiers stand (R8 merged the types), so a padding is also a
// modifier element that keeps its sides (nothing is measured). FixedInsets holds the sides. The
// event editor's form names the Scaffold's padding ColumnScope.
package unnamed;

public interface PaddingValues extends ComposeModifier, Modifier2, ColumnScope {
    /** The padding appIcon gives its drawing; its callers name no amount, so it is none. */
    PaddingValues DEFAULT = new FixedInsets(0.0F, 0.0F, 0.0F, 0.0F);
}
