// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (bundled Compose foundation)
// under its obfuscated name zx2; mw3 (CornerShape) implements it.
package unnamed;

public interface zx2 extends u73 {
}
