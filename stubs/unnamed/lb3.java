// Stand-in for androidx.compose.foundation.layout.PaddingValues (bundled Compose foundation) under
// the renamed name lb3 (a lazy list's contentPadding); FixedInsets is one.
package unnamed;

public interface lb3 extends PaddingValues {
}
