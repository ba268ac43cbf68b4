// Stand-in for androidx.compose.foundation.layout.PaddingValues (bundled Compose foundation) under
// the renamed name ComposeSpacing that ContentLambda5 names; the values are PaddingSpec objects.
package unnamed;

public interface ComposeSpacing extends PaddingValues {
}
