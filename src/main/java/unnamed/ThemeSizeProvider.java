/*
 * Reports the c and r floats by delegating to metricsSource.c(), and withContent wraps a content
 * callback in a new ta5 kept as cachedNode.
 */
package unnamed;

public final class ThemeSizeProvider implements uw0 {
    public p60 metricsSource = x9.W;
    public ta5 cachedNode;

    public final ta5 withContent(pk1 content) {
        ta5 node = new ta5((byte) 23, false);
        node.i = content;
        this.cachedNode = node;
        return node;
    }

    @Override
    public final float c() {
        return this.metricsSource.c().c();
    }

    @Override
    public final float r() {
        return this.metricsSource.c().r();
    }
}
