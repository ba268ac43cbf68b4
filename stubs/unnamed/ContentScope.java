// Stand-in for a receiver scope under the renamed name ContentScope (R8 merged names): the scope
// objects that the app's composables receive and capture; nothing is measured here.
package unnamed;

public interface ContentScope {
    /** Glance's RowScope.defaultWeight(), merged under this name: the modifier with weight 1. */
    static ComposeModifier weighted(Modifier modifier) {
        return ((ComposeModifier) modifier).then(new WeightModifier(1.0F, true));
    }
}
