// Stand-in for Compose foundation's LazyColumn (bundled Compose foundation) under the renamed name
// ListUi, R8-merged with material icons' Error icon. The list is a "Layout" node: content fills a
// LazyListScope (bc2) and every item is composed in the node, in order (nothing is measured, so
// all items show); keyed items sit in groups of their key, so their state follows the key.
package unnamed;

public final class ListUi {
    public static IconVector errorIcon() {
        return new VectorIcon("Outlined.ErrorOutline", java.util.List.of());
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, reverseLayout, userScrollEnabled ..., content).
     */
    public static void lazyColumn(Modifier modifier, ListState state, PaddingValues contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object extra, Callback content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        bc2 scope = new bc2();
        content.invoke(scope);
        for (Object[] item : scope.items) {
            composer.startMovableGroup(-1548170437, item[0]);
            ComposeHelpers.content(item[1], ItemScope.INSTANCE, composer);
            composer.endGroup(false);
        }
        composer.endNode();
    }
}
