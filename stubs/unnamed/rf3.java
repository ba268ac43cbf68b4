// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name rf3 (bundled
// Compose runtime); the one map type is CompositionLocals.
package unnamed;

public interface rf3 {
}
