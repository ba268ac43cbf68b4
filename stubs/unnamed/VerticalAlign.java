// Stand-in for androidx.compose.ui.Alignment.Vertical (bundled Compose ui) under its renamed name
// VerticalAlign. The values are BoxAlign objects (ComposeTheme.centerVerticallyAlignment ...).
package unnamed;

public interface VerticalAlign {
}
