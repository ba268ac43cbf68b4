// Stand-in for the coroutine of Compose foundation's ScrollableNode semantics scrollBy (bundled
// Compose foundation) under a renamed name: scrolls the node by (x, y). The stand-in's nodes keep
// no scroll position, so nothing moves.
package unnamed;

public final class ScrollByTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScrollableNode node;
    public final float x;
    public final float y;

    public ScrollByTask(ScrollableNode node, float x, float y, Object continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
