// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (bundled Compose runtime): what
// endRestartGroup returns, and where the code leaves the block that would re-run the group. The
// stand-in recomposes from the root, so the block is kept but not needed. The renamed names form
// one chain; lt2 is the most derived, and the composer hands out that.
package unnamed;

public class RestartScope {
    public kotlin.jvm.functions.Function2<?, ?, ?> block;
    public kotlin.jvm.functions.Function2<?, ?, ?> updateBlock;
    public kotlin.jvm.functions.Function2<?, ?, ?> d;
}
