// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its renamed name lt2 (bundled
// Compose runtime); see RestartScope.
package unnamed;

public final class lt2 extends lr3 {
}
