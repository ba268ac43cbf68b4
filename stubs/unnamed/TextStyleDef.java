// Stand-in for androidx.compose.ui.text.TextStyle under the renamed name TextStyleDef (bundled
// Compose ui-text); the one text style is ComposeTextStyle.
package unnamed;

public interface TextStyleDef {
}
