// Stand-in for androidx.compose.foundation.layout.RowScope as a button's content scope (bundled
// Compose foundation); callers use no member of it.
package unnamed;

public interface ButtonRowScope extends pg1 {
}
