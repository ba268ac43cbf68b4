// Stand-in for androidx.compose.ui.graphics.Shape (bundled Compose ui graphics) under its
// obfuscated name; zx2 (RoundedCornerShape, made as mw3) extends it.
package unnamed;

public interface u73 {
}
