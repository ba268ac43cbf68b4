/*
 * Holds a final source node together with a mode number and a value, both of which can change.
 */
package unnamed;

public final class TaggedValue {
    public final SourceNode source;
    public int mode;
    public Object value;

    public TaggedValue(SourceNode source, int mode, Object value) {
        super();
        this.source = source;
        this.mode = mode;
        this.value = value;
    }
}
