// Stand-in for androidx.compose.ui.unit.Density (bundled Compose ui unit) under its obfuscated
// name; yg0 is its plain implementation.
package unnamed;

public interface vg0 {
}
