// Stand-in for androidx.compose.foundation.layout.PaddingValues (bundled Compose foundation) under
// the renamed name jb3 (the padding a Scaffold hands its content); FixedInsets is one.
package unnamed;

public interface jb3 extends PaddingValues {
}
