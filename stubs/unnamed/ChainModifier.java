// Stand-in for a Compose modifier chain (bundled Compose ui) under the renamed name ChainModifier: a
// modifier with background(element), which appends the element.
package unnamed;

public interface ChainModifier extends ComposeModifier {
    default ChainModifier background(ComposeModifier element) {
        ComposeModifier chained = then(element);
        return chained instanceof ChainModifier ? (ChainModifier) chained : new Chained(chained);
    }

    /** A modifier seen as a ChainModifier. */
    final class Chained implements ChainModifier {
        private final ComposeModifier modifier;

        public Chained(ComposeModifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object foldIn(ItemAction2 operation, Object initial) {
            return modifier.foldIn(operation, initial);
        }
    }
}
