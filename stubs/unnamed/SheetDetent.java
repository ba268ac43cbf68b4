// Stand-in for androidx.compose.material3.SheetValue under another renamed name (bundled Compose
// material3; SheetValue and y83 are the same enum).
package unnamed;

public enum SheetDetent {
    Hidden, Expanded, PartiallyExpanded
}
