// Stand-in for androidx.compose.ui.graphics.Shape (bundled Compose ui graphics) under a renamed
// name.
package unnamed;

public interface ShadowSpec {
}
