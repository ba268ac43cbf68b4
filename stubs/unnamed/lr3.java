// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its renamed name lr3 (bundled
// Compose runtime); see RestartScope.
package unnamed;

public class lr3 extends ScopeUpdateRecord {
}
