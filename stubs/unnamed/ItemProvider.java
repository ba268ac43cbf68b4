// Stand-in for Compose foundation's LazyGridMeasuredItemProvider (renamed): measures one grid item.
package unnamed;

public abstract class ItemProvider {
    public int spacing;

    public abstract Object measureItem(int index, int line, int span, int spacing, long constraints);
}
