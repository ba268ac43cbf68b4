// Stand-in for androidx.compose.ui.Alignment.Horizontal (bundled Compose ui) under its renamed name
// HorizontalAlign. The values are BoxAlign objects (ComposeTheme.startAlignment ...).
package unnamed;

public interface HorizontalAlign extends HorizontalAlignment {
}
