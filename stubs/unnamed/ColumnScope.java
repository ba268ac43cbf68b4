// Stand-in for androidx.compose.foundation.layout.ColumnScope (bundled Compose foundation) under
// this name; callers use no member of it.
package unnamed;

public interface ColumnScope extends ng0 {
}
