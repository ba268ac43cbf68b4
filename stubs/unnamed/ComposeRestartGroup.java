// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its renamed name ComposeRestartGroup (bundled
// Compose runtime); see RestartScope.
package unnamed;

public class ComposeRestartGroup extends RecomposeScope {
}
