// Stand-in for androidx.compose.ui.CombinedModifier (bundled Compose ui): two modifiers chained.
package unnamed;

/**
 * Here equals is identity; Compose compares both parts.
 */
public final class CombinedModifier implements ComposeModifier {
    private final ComposeModifier outer;
    private final ComposeModifier inner;

    public CombinedModifier(ComposeModifier outer, ComposeModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(ItemAction2 operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }
}
