// Stand-in for Compose foundation's LazyGridSpanLayoutProvider (renamed): the slot count and the
// items of each line of a lazy grid, with their spans.
package unnamed;

public abstract class SpanLayoutProvider {
    public int slotCount;

    public abstract LineConfig lineConfiguration(int lineIndex);

    public abstract int itemSpan(int index);
}
