// Stand-in for androidx.compose.material3.SheetValue under its obfuscated name (bundled Compose material3).
package unnamed;

public enum y83 {
    Hidden, Expanded, PartiallyExpanded
}
