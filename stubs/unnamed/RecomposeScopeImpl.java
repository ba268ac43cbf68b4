// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its renamed name RecomposeScopeImpl (bundled
// Compose runtime); see RestartScope.
package unnamed;

public class RecomposeScopeImpl extends ComposeRestartGroup {
}
