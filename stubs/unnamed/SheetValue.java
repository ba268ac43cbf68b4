// Stand-in for androidx.compose.material3.SheetValue (bundled Compose material3) under its name.
package unnamed;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
