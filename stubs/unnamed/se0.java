// Stand-in for Compose foundation's LazyColumn (bundled Compose foundation) under the renamed name
// se0, R8-merged with material icons' Error icon (n). d is ListUi.lazyColumn with its content as a
// (LazyListScope) -> Unit function.
package unnamed;

public final class se0 {
    private se0() {
    }

    public static xu1 n() {
        return new xu1("Outlined.ErrorOutline");
    }

    @SuppressWarnings("unchecked")
    public static void d(Modifier modifier, ListState state, PaddingValues contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object extra, pk1 content, Composer composer, int changed, int defaults) {
        ListUi.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, extra,
                new ListContent(content), composer, changed, defaults);
    }

    /** The content as the Callback that ListUi.lazyColumn invokes with its scope. */
    private static final class ListContent implements Callback {
        private final pk1 content;

        ListContent(pk1 content) {
            this.content = content;
        }

        public Object invoke(Object scope) {
            return content.h(scope);
        }
    }
}
