// Stand-in for androidx.compose.ui.Alignment (bundled Compose ui) and BoxScope.align: an alignment
// value, kept by name (nothing is measured), and align(), which puts one on a modifier.
package unnamed;

public class BoxAlign implements HorizontalAlign, VerticalAlign, VerticalAlignment, i00, h00, j00, ca, ComposeModifier {
    public final String name;

    public BoxAlign(String name) {
        this.name = name;
    }

    /** BoxScope.align: the modifier with alignment added as an element. */
    public static ComposeModifier align(Modifier modifier, BoxAlign alignment) {
        return ((ComposeModifier) modifier).then(alignment);
    }

    @Override
    public String toString() {
        return name;
    }
}
