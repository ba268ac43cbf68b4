// Stand-in for Compose foundation LazyListScope (renamed).
package unnamed;

public class bc2 extends LazyListBuilder {
    /** The items added so far: key (or null) and content (a (LazyItemScope, composer, changed) lambda), in order. */
    public final java.util.List<Object[]> items = new java.util.ArrayList<>();

    /** LazyListScope.item(key, contentType, content) with the defaults mask (bit 1: no key). */
    public static void R(bc2 scope, Object key, Object content, int defaults) {
        Object k = (defaults & 1) != 0 ? null : key;
        if (scope.composer != null) {
            scope.compose(k, content);
        } else {
            scope.items.add(new Object[]{k, content});
        }
    }

    /** The composer of the list being composed, or null when the scope only records its items. */
    public final Composer composer;

    public bc2() {
        this(null);
    }

    /** A scope that composes each item at once, in a group of its key (nothing is measured, so every item shows). */
    public bc2(Composer composer) {
        this.composer = composer;
    }

    /** Composes one item's content (a (LazyItemScope, composer, changed) lambda) with the item scope. */
    public void compose(Object key, Object content) {
        composer.startMovableGroup(key == null ? 0 : key.hashCode(), key);
        ComposeHelpers.content(content, ItemScope.INSTANCE, composer);
        composer.endGroup();
    }

    /** LazyListScope.items(count, key, contentType, itemContent): one item per index, whose content gets the index. */
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, ComposableLambda itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, composer, changed) -> itemContent.p(scope, index, composer, changed);
            items.add(new Object[]{key != null ? key.invoke(index) : null, content});
        }
    }

    /** items under its obfuscated name S: composed at once when the scope has a composer, else recorded. */
    @SuppressWarnings("unchecked")
    public void S(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, ComposableLambda itemContent) {
        if (composer == null) {
            items(count, key, contentType, itemContent);
            return;
        }
        for (int i = 0; i < count; i++) {
            int index = i;
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, changed) -> itemContent.p(scope, index, c, changed);
            compose(key != null ? key.invoke(index) : null, content);
        }
    }
}
