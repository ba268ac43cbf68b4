// Stand-in for jsoup's StringUtil (org.jsoup.internal.StringUtil) under the renamed name BuilderPool:
// hands on to it.
package unnamed;

public final class BuilderPool {
    private BuilderPool() {
    }

    /** The builder's text; the builder goes back to jsoup's pool. */
    public static String releaseBuilder(StringBuilder builder) {
        return org.jsoup.internal.StringUtil.releaseBuilder(builder);
    }
}
