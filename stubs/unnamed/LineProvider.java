// Stand-in for Compose foundation's LazyGridMeasuredLineProvider (renamed): child constraints for
// a run of slots, over the grid's span provider.
package unnamed;

public abstract class LineProvider {
    public SpanLayoutProvider spanProvider;

    public abstract long childConstraints(int startSlot, int span);
}
