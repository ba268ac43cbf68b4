// Stand-in for Compose foundation RowScope (renamed).
package unnamed;

public interface pg1 {

    /** RowScope.weight(1f, fill) as the item's row takes it: the modifier with a weight element. */
    default ComposeModifier a(Modifier modifier, boolean fill) {
        return modifier.then(new y82(1.0F, fill));
    }
}
