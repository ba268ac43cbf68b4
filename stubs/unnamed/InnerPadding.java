// Stand-in for androidx.compose.foundation.layout.PaddingValues (bundled Compose foundation) under
// the renamed name InnerPadding (a Scaffold's content padding); it is PaddingValues.
package unnamed;

public interface InnerPadding extends PaddingValues {
}
