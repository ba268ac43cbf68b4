// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its renamed name RecomposeScope (bundled
// Compose runtime); see RestartScope.
package unnamed;

public class RecomposeScope extends RestartScope {
}
