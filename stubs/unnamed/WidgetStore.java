// Stand-in under a renamed name for a lambda group of a bundled library (selected by a byte); the
// class only keeps its kind.
package unnamed;

public class WidgetStore {
    public final byte kind;

    public WidgetStore(byte kind) {
        this.kind = kind;
    }
}
