// Stand-in for Compose foundation's ColumnScope (bundled Compose foundation) under the renamed name
// ScreenScope; callers use no member of it.
package unnamed;

public interface ScreenScope extends ColumnScope {
}
