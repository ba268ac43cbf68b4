// Stand-in for androidx.compose.ui.Alignment (bundled Compose ui) under its renamed name; nothing
// is placed, so no member is needed.
package unnamed;

public interface ca {
}
