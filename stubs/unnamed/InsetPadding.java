// Stand-in for androidx.compose.foundation.layout.PaddingValues (bundled Compose foundation) under the
// renamed name InsetPadding (the overscroll configuration's drawPadding); it is PaddingValues.
package unnamed;

public interface InsetPadding extends PaddingValues {
}
