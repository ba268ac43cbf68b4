/*
 * Base for selection helpers whose fields change type by constructor: the StateScope one stores a
 * BackState and a TrackedState, the no-arg one an int[2]. Each method works only with the matching
 * construction.
 */
package unnamed;

public abstract class SelectionBase {
    public final Object segment;
    public Object value;

    public SelectionBase(StateScope scope) {
        this.value = new BackState(this, (byte) 0);
        this.segment = new TrackedState(this, scope);
    }

    /**
     * Null unless both offsets are non-negative and differ; otherwise range(3, 7) writes into and
     * returns the one shared array, so later calls overwrite it.
     */
    public int[] range(int start, int end) {
        if (start >= 0 && end >= 0 && start != end) {
            int[] array = (int[]) this.segment;
            array[0] = start;
            array[1] = end;
            return array;
        }
        return null;
    }

    public String getText() {
        String s = (String) this.value;
        if (s == null) {
            AppWidgetUtils.throwUninitialized("text");
            throw null;
        }
        return s;
    }

    public boolean hasSelection() {
        return ((BackState) value).enabled && ((TrackedState) segment).active;
    }

    public void start() {
    }

    public void bind(TextLayoutInfo layout) {
    }

    public void reset() {
    }

    public SelectionBase() {
        this.segment = new int[2];
    }

    public abstract int[] rangeAfter(int offset);

    public abstract void clearRanges();

    public abstract int[] rangeBefore(int offset);
}
