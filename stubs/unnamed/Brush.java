// Stand-in for androidx.compose.ui.graphics.Brush (bundled Compose ui graphics).
package unnamed;

public abstract class Brush {
}
