// Stand-in for one collected entry: a value and the part it belongs to (bundled library; renamed).
package unnamed;

public final class Entry {
    public final Object value;
    public final PartStore part;

    public Entry(Object value, PartStore part) {
        this.value = value;
        this.part = part;
    }
}
