// Stand-in for androidx.compose.ui.graphics.Shape (bundled Compose ui graphics) under its readable
// name; it reaches the obfuscated name u73 as a subinterface. Nothing is drawn.
package unnamed;

public interface Shape extends u73 {
}
