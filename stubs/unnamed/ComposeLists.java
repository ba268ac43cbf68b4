// Stand-in for Compose foundation's LazyColumn (bundled Compose foundation) under the renamed name
// ComposeLists: nothing is measured, so the list is a layout node in which every item's content is
// composed at once, in order, when the content lambda adds it to the LazyScope.
package unnamed;

public final class ComposeLists {
    private static final VectorIcon EMPTY_ICON = new VectorIcon("Outlined.Inbox", java.util.List.of());

    private ComposeLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, kotlin.jvm.functions.Function1<Object, Object> content,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        content.invoke(new LazyScope(composer));
        composer.endNode();
    }

    /** The list's empty-state icon (built once; kept by name, nothing is drawn). */
    public static VectorIcon emptyIcon() {
        return EMPTY_ICON;
    }

    /** LazyListScope: item and items compose their content at once, each in a group of its key. */
    public static final class LazyScope {
        private final Composer composer;

        LazyScope(Composer composer) {
            this.composer = composer;
        }

        public void item(Object key, Object content) {
            composer.startMovableGroup(key == null ? 0 : key.hashCode(), key);
            ComposeHelpers.content(content, this, composer);
            composer.endGroup();
        }

        @SuppressWarnings("unchecked")
        public void items(java.util.List<?> list, kotlin.jvm.functions.Function1<Object, Object> key, Object content) {
            for (Object element : list) {
                Object k = key != null ? key.invoke(element) : null;
                composer.startMovableGroup(k == null ? 0 : k.hashCode(), k);
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(this, element, composer, 0);
                composer.endGroup();
            }
        }
    }
}
