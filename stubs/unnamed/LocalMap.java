// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name LocalMap (bundled
// Compose runtime); the one map type is CompositionLocals.
package unnamed;

public interface LocalMap {
}
