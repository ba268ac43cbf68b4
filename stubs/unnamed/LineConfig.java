// Stand-in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration (renamed): the
// first item index of a grid line and the spans of its items.
package unnamed;

public final class LineConfig {
    public final int firstIndex;
    public final Object spans;

    public LineConfig(int firstIndex, Object spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
