// Stand-in for Compose foundation's LazyListScope under the name the first commit's ContentBuilder
// gives it (bc2 elsewhere, which extends it): item(key, content) and items(count, key, contentType,
// itemContent).
package unnamed;

public abstract class LazyListBuilder {
    /** LazyListScope.item with the defaults mask (bit 1: no key): bc2.R. */
    public static void addItem(LazyListBuilder scope, Object key, Object content, int defaults) {
        bc2.R((bc2) scope, key, content, defaults);
    }

    /** LazyListScope.items: bc2.S. */
    public void addItems(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, ComposableLambda itemContent) {
        ((bc2) this).S(count, key, contentType, itemContent);
    }
}
