// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its renamed name ScopeUpdateRecord (bundled
// Compose runtime); see RestartScope.
package unnamed;

public class ScopeUpdateRecord extends RecomposeScopeImpl {
}
